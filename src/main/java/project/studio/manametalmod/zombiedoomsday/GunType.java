/*
 * The kinds of gun that ItemToolGunBase stores in its type field, one per gun item.
 */
package project.studio.manametalmod.zombiedoomsday;

public enum GunType {
	ThreeShotRifle, AssaultRifle, CombatRifle, TacticalRifle, SMG, LightMachineGun, Rifle, Pistol, RocketLauncher, Shotgun, Sniper
}
