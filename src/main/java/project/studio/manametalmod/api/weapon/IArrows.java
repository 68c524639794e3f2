package project.studio.manametalmod.api.weapon;

/**
 * An arrow of the mod; quivers take it as they take vanilla arrows.
 */
public interface IArrows {
}
