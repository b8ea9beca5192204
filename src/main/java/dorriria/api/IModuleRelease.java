package dorriria.api;

import java.io.File;
import java.util.Collection;

/**
 * Queryable information about a released project.
 */
public interface IModuleRelease {
    
    /**
     * As in IModuleProject, maxScope also covers the scopes it includes.
     */
    Collection<File> getArtifacts(Scope maxScope, String scopePrefix);
    
    Collection<IModuleRelease> getDependencies(Scope maxScope);

}
