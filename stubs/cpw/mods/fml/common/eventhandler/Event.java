// Stand-in for the host class cpw.mods.fml.common.eventhandler.Event.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Annotation;

public class Event
{
	public enum Result
	{
		DENY, DEFAULT, ALLOW
	}

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable()
	{
		return marked(Cancelable.class);
	}

	private boolean marked(Class<? extends Annotation> annotation)
	{
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
		{
			if (c.isAnnotationPresent(annotation))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event " + getClass().getName());
		}
		canceled = cancel;
	}

	public Result getResult()
	{
		return result;
	}

	/**
	 * Any value is accepted; FML's Event also has hasResult(), which this stub lacks.
	 */
	public void setResult(Result value)
	{
		result = value;
	}
}
