/*
 * A marker interface with no methods of its own.
 */
package project.studio.manametalmod.produce.gemcraft;

public interface IMagicJade {
}
