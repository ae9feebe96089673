/*
 * Offers a static execute taking no arguments that reads and changes nothing.
 */
package net.landeno.createmf.procedures;

public class DimmableRoseQuartzLampLightLevelProcedure {
	public static void execute() {
		
	}
}
