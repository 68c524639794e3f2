// Stand-in for the thaumcraft API: AspectList.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

/** Aspects with an amount each. */
public class AspectList {
	public LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<Aspect, Integer>();

	public int visSize() {
		int total = 0;
		for (int amount : aspects.values()) {
			total += amount;
		}
		return total;
	}

	public Aspect[] getAspects() {
		return aspects.keySet().toArray(new Aspect[0]);
	}

	public int getAmount(Aspect key) {
		Integer amount = aspects.get(key);
		return amount == null ? 0 : amount;
	}

	/** Adds the amount to what the list already holds of the aspect. */
	public AspectList add(Aspect aspect, int amount) {
		aspects.put(aspect, getAmount(aspect) + amount);
		return this;
	}

	/** Keeps the larger of the held amount and the given one. */
	public AspectList merge(Aspect aspect, int amount) {
		if (amount > getAmount(aspect)) {
			aspects.put(aspect, amount);
		}
		return this;
	}

	public AspectList merge(AspectList in) {
		for (Aspect aspect : in.getAspects()) {
			merge(aspect, in.getAmount(aspect));
		}
		return this;
	}
}
