/*
 * Declares an empty class with no fields or methods.
 */
package project.studio.manametalmod.core;

public class RecipeOre {
}
