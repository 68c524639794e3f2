/*
 * A marker interface with no methods; types are tagged by implementing it.
 */
package project.studio.manametalmod.api;

public interface IFishIngRod {
}
