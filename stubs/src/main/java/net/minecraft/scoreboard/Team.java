/* Stand-in for Minecraft 1.12.2's scoreboard Team: entities on the same team object are on one team. */
package net.minecraft.scoreboard;

public class Team {
}
