/*
 * Base for assembler plugins: assemble returns the produced files, and newPropertyMap supplies a
 * DefaultPropertyMap unless a subclass overrides it.
 */
package dorriria.api.plugin;

import dorriria.api.IAssemblerArgument;

import java.io.File;
import java.util.Collection;

/**
 * <p>Assembles project output into artifacts.</p>
 */
public abstract class AbstractAssembler {
	
	public abstract Collection<File> assemble(IAssemblerArgument args) throws BuildPluginException;
	
	public IPropertyMap newPropertyMap() {
		return new DefaultPropertyMap();
	}

}
