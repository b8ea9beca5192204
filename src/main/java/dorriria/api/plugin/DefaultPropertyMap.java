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
		Boolean value = getBool(key);
		if (value == null) {
			throw problem(key, "a boolean");
		}
		return value;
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
		String value = getString(key);
		if (value == null) {
			throw problem(key, "a string");
		}
		return value;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <E extends Enum> E getEnum(Class<E> type, String key) throws BuildPluginProblem {
		Object object = objects.get(key);
		if (object == null || type.isInstance(object)) {
			return type.cast(object);
		}
		if (object instanceof String) {
			try {
				return type.cast(Enum.valueOf(type, (String) object));
			} catch (IllegalArgumentException e) {
				// names no constant of the type
			}
		}
		throw problem(key, "a " + type.getSimpleName());
	}

	@Override
	public <E extends Enum> E getEnum(Class<E> type, String key, E defaultValue) throws BuildPluginProblem {
		E value = getEnum(type, key);
		return value == null ? defaultValue : value;
	}

	@Override
	public <E extends Enum> E expectEnum(Class<E> type, String key) throws BuildPluginProblem {
		E value = getEnum(type, key);
		if (value == null) {
			throw problem(key, "a " + type.getSimpleName());
		}
		return value;
	}

	/**
	 * The problem with a key that is missing, or whose value is not of the expected type.
	 */
	private BuildPluginProblem problem(String key, String expected) {
		Object object = objects.get(key);
		if (object == null) {
			return new BuildPluginProblem("Property '" + key + "' is missing, expected " + expected);
		}
		return new BuildPluginProblem("Property '" + key + "' is not " + expected + ": " + object);
	}

}
