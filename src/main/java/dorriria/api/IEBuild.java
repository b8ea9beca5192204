/*
 * Interface for looking up credential files by name, a verbosity flag, and how file paths are
 * displayed.
 */
package dorriria.api;

import java.io.File;

public interface IEBuild {
	
	public File getCredentialsFile(String name);
	
	public boolean isVerbose();
	
	String formatAsDisplayPath(File file);

}
