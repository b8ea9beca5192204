package dorriria.api;

import dorriria.api.plugin.BuildPluginProblem;

import java.io.File;
import java.util.Collection;

/**
 * <p>A single input taken from an {@link IInputMap}.</p>
 */
public interface IInput {

	public Collection<File> getArtifacts();

	/**
	 * Per-input form of the single-artifact lookups; failures surface as BuildPluginProblem.
	 */
	public File expectLoneArtifact() throws BuildPluginProblem;

}
