package dorriria.api.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * The plugin configuration returned by {@link AbstractBuilder#newPropertyMap()} and {@link AbstractAssembler#newPropertyMap()}.
 */
public class DefaultPropertyMap implements IPropertyMap {

	private final Map<String, Object> objects = new HashMap<String, Object>();

	@Override
	public void put(String key, Object object) {
		objects.put(key, object);
	}

	@Override
	public Object get(String key) {
		return objects.get(key);
	}

	@Override
	public Boolean getBool(String key) {
		Object object = objects.get(key);
		// Strings parse only as "true" or "false" in any case. "yes" or "1" reads as null, so the
		// default applies and expectBool reports the value as not a boolean.
		if (object instanceof String) {
			String string = (String) object;
			if (string.equalsIgnoreCase("true") || string.equalsIgnoreCase("false")) {
				return Boolean.valueOf(string);
			}
		}
		return object instanceof Boolean ? (Boolean) object : null;
	}

	@Override
	public boolean getBool(String key, boolean defaultValue) {
		Boolean value = getBool(key);
		return value == null ? defaultValue : value;
	}

	@Override
	public boolean expectBool(String key) throws BuildPluginProblem {
		return expected(key, getBool(key), "a boolean");
	}

	@Override
	public String getString(String key) {
		Object object = objects.get(key);
		return object instanceof String ? (String) object : null;
	}

	@Override
	public String getString(String key, String defaultValue) {
		String value = getString(key);
		return value == null ? defaultValue : value;
	}

	@Override
	public String expectString(String key) throws BuildPluginProblem {
		return expected(key, getString(key), "a string");
	}

	@Override
	@SuppressWarnings("unchecked")
	public <E extends Enum> E getEnum(Class<E> type, String key) throws BuildPluginProblem {
		Object object = objects.get(key);
		// A key put with null reads like an absent key and returns null, so the default applies.
		if (object == null || type.isInstance(object)) {
			return type.cast(object);
		}
		if (object instanceof String) {
			try {
				// Enum.valueOf matches the exact constant name, so "full" does not read as FULL.
				return type.cast(Enum.valueOf(type, (String) object));
			} catch (IllegalArgumentException e) {
				// names no constant of the type
			}
		}
		// Unlike the boolean and string getters, a value of the wrong type throws here even when a
		// default is given. Only an absent value gives null.
		return expected(key, null, "a " + type.getSimpleName());
	}

	@Override
	public <E extends Enum> E getEnum(Class<E> type, String key, E defaultValue) throws BuildPluginProblem {
		E value = getEnum(type, key);
		return value == null ? defaultValue : value;
	}

	@Override
	public <E extends Enum> E expectEnum(Class<E> type, String key) throws BuildPluginProblem {
		return expected(key, getEnum(type, key), "a " + type.getSimpleName());
	}

	/**
	 * The value read for the key, or the problem with a key that is missing or whose value is not of the expected type.
	 */
	private <T> T expected(String key, T value, String expected) throws BuildPluginProblem {
		// The key is looked up again to tell an absent or null value, reported as missing, from
		// one that failed to read as the expected type.
		Object object = objects.get(key);
		if (object == null) {
			throw new BuildPluginProblem("Property '" + key + "' is missing, expected " + expected);
		}
		if (value == null) {
			throw new BuildPluginProblem("Property '" + key + "' is not " + expected + ": " + object);
		}
		return value;
	}

}
