package project.studio.manametalmod.target;

/**
 * A finished target, by its id; two are equal when their ids are.
 */
public class TargetID {
	public final int id;

	public TargetID(int id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof TargetID && ((TargetID) obj).id == id;
	}

	@Override
	public int hashCode() {
		// The id alone serves as the hash, consistent with equals.
		return id;
	}
}
