package project.studio.manametalmod.items;

public class ItemToolBackpackBase extends ItemBase {
	private final int soltCount;

	public ItemToolBackpackBase(String name, int soltCount) {
		super(name);
		this.soltCount = soltCount;
	}

	public int getSoltCount() {
		return soltCount;
	}

	public String getTextureName() {
		return func_111208_A();
	}
}
