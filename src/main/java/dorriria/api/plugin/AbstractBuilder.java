package dorriria.api.plugin;

import dorriria.api.IBuilderArgument;

/**
 * Build plugin which consumes and produces directories.
 * @see dorriria.api.IInputMap
 * @see IBuilderArgument
 */
public abstract class AbstractBuilder {
	
	public abstract void build(IBuilderArgument args) throws BuildPluginException;
	
	/**
	 * Subclasses may override this to supply their own property map type.
	 */
	public IPropertyMap newPropertyMap() {
		return new DefaultPropertyMap();
	}

}
