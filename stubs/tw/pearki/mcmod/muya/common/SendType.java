// Stand-in for the entity-data library: SendType.
package tw.pearki.mcmod.muya.common;

public enum SendType {
	Save, Client
}
