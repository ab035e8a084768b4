/* Stand-in for Minecraft 1.12.2's DifficultyInstance: the difficulty at a place. */
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty worldDifficulty;

    public DifficultyInstance(EnumDifficulty worldDifficulty) {
        this.worldDifficulty = worldDifficulty;
    }
}
