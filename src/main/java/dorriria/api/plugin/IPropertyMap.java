package dorriria.api.plugin;

/**
 * A place where build plugins can store anything arbitrary that might be of use next time they are called
 * (e.g. 3rd-party configuration objects).
 * @see AbstractAssembler#assemble(dorriria.api.IAssemblerArgument)
 */
public interface IPropertyMap {
	
	/**
	 * A later put to the same key replaces the earlier value; every getter reads the most recent
	 * one.
	 */
	public void put(String key, Object object) throws BuildPluginException;

	/**
	 * Get the last object for the provided key that was put into this property map.
	 */
	public Object get(String key);

	/**
	 * Get or parse the most recent property map object.
	 */
	public Boolean getBool(String key);

	/**
	 * Returns a primitive, so an absent key yields defaultValue rather than null.
	 */
	public boolean getBool(String key, boolean defaultValue);

	/**
	 * Interpret or parse the most recent property map object.
	 * @throws BuildPluginProblem If the key is missing or has the wrong type.
	 * @see dorriria.api.IBuilderArgument#getPropertyMap()
	 * @see dorriria.api.IAssemblerArgument#getPropertyMap()
	 */
	public boolean expectBool(String key) throws BuildPluginProblem;

	/**
	 * Get or parse the most recent property map object.
	 */
	public String getString(String key);

	/**
	 * Falls back to defaultValue for an absent key, where expectString throws BuildPluginProblem.
	 */
	public String getString(String key, String defaultValue);

	/**
	 * Interpret or parse the most recent property map object.
	 * @throws BuildPluginProblem If the key is missing or has the wrong type.
	 * @see dorriria.api.IBuilderArgument#getPropertyMap()
	 * @see dorriria.api.IAssemblerArgument#getPropertyMap()
	 */
	public String expectString(String key) throws BuildPluginProblem;

	/**
	 * Get or parse the most recent property map object.
	 * @throws BuildPluginProblem If the key was declared, with the wrong type.
	 */
	public <E extends Enum> E getEnum(Class<E> type, String key) throws BuildPluginProblem;

	/**
	 * Still throws when the key holds the wrong type; defaultValue covers only an absent key.
	 */
	public <E extends Enum> E getEnum(Class<E> type, String key, E defaultValue) throws BuildPluginProblem;

	/**
	 * Interpret or parse the most recent property map object.
	 * @throws BuildPluginProblem If the key is missing or has the wrong type.
	 * @see dorriria.api.IBuilderArgument#getPropertyMap()
	 * @see dorriria.api.IAssemblerArgument#getPropertyMap()
	 */
	public <E extends Enum> E expectEnum(Class<E> type, String key) throws BuildPluginProblem;

}
