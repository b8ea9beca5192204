package dorriria.api;

import dorriria.api.plugin.BuildPluginProblem;

import java.io.File;
import java.util.Collection;

/**
 * @see IInput
 */
public interface IInputMap {

	/**
	 * Logical names of earlier plugins' outputs, usable with getInput and expectInput.
	 */
	public Collection<String> inputKeys();

	/**
	 * Unlike expectInput, declares no checked exception, so callers handle an unknown key
	 * themselves.
	 */
	public IInput getInput(String inputKey);

	public IInput expectInput(String inputKey) throws BuildPluginProblem;

	/**
	 * For maps expected to hold one input key; otherwise reports BuildPluginProblem.
	 */
	public IInput expectLoneInput() throws BuildPluginProblem;

	/**
	 * Get artifacts from previous plugins, by logical name provided as first argument.
	 * 
	 * @param key Logical name of a previous plugin whose output is to be returned.
	 */
	@Deprecated
	public Collection<File> getArtifacts(String key);

	/**
	 * Compared to {@link #getArtifacts(String)}, this variant returns the given default value
	 * if no input value was found.
	 */
	@Deprecated
	public Collection<File> getArtifacts(String key, Collection<File> defaultValue);

	/**
	 * @return the artifacts corresponding to a single logical name.
	 */
	@Deprecated
	public Collection<File> expectArtifacts(String key) throws BuildPluginProblem;

	/**
	 * If there is a single item, return its value.
	 */
	@Deprecated
	public Collection<File> expectArtifacts() throws BuildPluginProblem;

	/**
	 * If there is a single item, and its value is a singleton, return the only value.
	 */
	@Deprecated
	public File expectLoneArtifact() throws BuildPluginProblem;

	/**
	 * If there is a single value for the given input key, return it.
	 */
	@Deprecated
	public File expectLoneArtifactForInput(String key) throws BuildPluginProblem;

}
