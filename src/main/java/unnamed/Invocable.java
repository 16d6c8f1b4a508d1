/*
 * Describes a callable member that can be called with positional arguments or with a map of
 * arguments. It also exposes its name, parameters, return type, type parameters, visibility and
 * the abstract, final, open and suspend flags.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

// callable members
 public interface Invocable extends CallableBase {

	// Calls this callable with the given arguments and returns the result.
	public Object call(Object... args);

	/**
	 * Map-based call that declares checked reflection-style exceptions, including
	 * CallableAccessException, which callers must handle.
	 */
	public Object callBy(Map args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallableAccessException;

	public String getName();

	public List getParameters();

	public TypeDescriptor getReturnType();

	public List getTypeParameters();

	public MemberVisibility getVisibility();

	public boolean isAbstract();

	public boolean isFinal();

	public boolean isOpen();

	public boolean isSuspend();

}
