package dorriria.api;

import java.io.File;
import java.util.Collection;

/**
 * Queryable information about a project that is available in workspace mode.
 */
public interface IModuleWorkspaceProject extends IModuleProject {
    	
	/**
	 * Adds patterns of sources or artifacts to ignore.
	 * @param patterns Ignore sources or artifacts that match the given patterns
	 */
	void addIgnores(String... patterns);

	/**
	 * Scope-less overload of getWorkspaceDependencies(Scope), narrowed to workspace projects.
	 */
	@Deprecated
	Collection<IModuleWorkspaceProject> getWorkspaceDependencies();

	/**
	 * Scope-less counterpart of getReleasedDependencies(Scope).
	 */
	@Deprecated
	Collection<IModuleRelease> getLibraryDependencies();

	@Deprecated
	File getSourceFile(String name);
	
	File getProjectFile(String name);

	/**
	 * How to put Java sources when looking at a single scope.
	 */
	String getSrcPath(boolean cleaned, Scope scope, String scopePrefix);

	void addNature(String nature);
	
	void addBuildCommand(String buildCommand);
    
}
