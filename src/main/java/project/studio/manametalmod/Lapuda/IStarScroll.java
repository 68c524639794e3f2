/*
 * Marker interface that declares no methods for implementers to supply.
 */
package project.studio.manametalmod.Lapuda;

public interface IStarScroll {
}
