/*
 * An empty enum of fuel kinds: it declares no constants yet.
 */
package project.studio.manametalmod.core;

public enum FuelType {
}
