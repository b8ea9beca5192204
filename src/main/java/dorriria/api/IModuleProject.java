package dorriria.api;

import java.io.File;
import java.util.Collection;

/**
 * Common queryable information about a project,
 * that is available both in build mode and in workspace mode.
 */
public interface IModuleProject {

	/**
	 * Per-scope queries below cover the given scope and its ancestors, so TEST reaches POKE and
	 * MAIN too.
	 */
	String getName();
	
	/**
	 * Separates workspace mode from build mode; both project subtypes extend this interface.
	 */
	boolean isWorkspace();

	/**
	 * Artifacts that are directly checked in, as opposed to be the result of a build plugin.
	 * @param maxScope Query the entries for the given scope.
	 */
	Collection<File> getCheckedInArtifacts(Scope maxScope);

	/**
	 * @return The current module's Java version, required to build it.
	 */
	String getJavaVersion();
	
	/**
	 * Source directory of the project for a single scope.
	 */
	File getSrcDirectory(Scope scope, String scopePrefix);
	
	/**
	 * Projects included in the same workspace that this project depends on.
	 */
	Collection<? extends IModuleProject> getWorkspaceDependencies(Scope maxScope);
	
	/**
	 * Released modules that this project depends on.
	 */
	Collection<IModuleRelease> getReleasedDependencies(Scope maxScope);

}
