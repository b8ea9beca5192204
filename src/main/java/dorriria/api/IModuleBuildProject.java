package dorriria.api;

import java.util.Collection;

/**
 * Queryable information about a project being built.
 * This is a build-level version of {@link IModuleProject}.
 */
public interface IModuleBuildProject extends IModuleProject {

	/**
	 * A string to append to the released version, when deploying artifacts for the current module project.
	 */
	String getVersionString();
	
	/**
	 * Data on the release of this project.
	 */
	IModuleRelease getModuleRelease();
 
	/**
	 * Module releases that this project depends on, up to the given scope.
	 */
	@Deprecated
	Collection<IModuleRelease> getDependencies(Scope maxScope);
	
}
