/*
 * Defines the fixed scope chain test → poke → main, with each instance registering itself by name
 * so get can find it, while includes walks up the parents.
 */
package dorriria.api;

import java.util.HashMap;
import java.util.Map;

public class Scope implements Comparable<Scope> {

	/**
	 * Declared before the constants so the map exists when their constructors call put.
	 */
	private static Map<String, Scope> scopes = new HashMap<String, Scope>();

	public static final Scope MAIN = new Scope(null, "main");
	public static final Scope POKE = new Scope(Scope.MAIN, "poke");
	public static final Scope TEST = new Scope(Scope.POKE, "test");

	public static Scope get(String name) {
		return scopes.get(name);
	}

	private final Scope parent;

	private final String name;

	private Scope(Scope parent, String name) {
		this.parent = parent;
		this.name = name;
		scopes.put(name, this);
	}

	public String getName() {
		return name;
	}

	public Scope getParent() {
		return parent;
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public boolean equals(Object other) {
		// There is one and only one instance of each scope
		return this == other;
	}

	/**
	 * TEST.includes(MAIN) is true via POKE, while MAIN.includes(TEST) is false.
	 */
	public boolean includes(Scope scope) {
		if (equals(scope)) {
			return true;
		}
		if (parent == null) {
			return false;
		}
		return parent.includes(scope);
	}

	@Override
	public int compareTo(Scope other) {
		// Alphabetical by name, not by the parent chain.
		return name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return name;
	}

}
