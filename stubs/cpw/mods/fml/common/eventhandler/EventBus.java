// Stand-in for the host class cpw.mods.fml.common.eventhandler.EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus
{
	private final List<Object> targets = new ArrayList<>();
	private final List<Object[]> handlers = new ArrayList<>(); // {target, Method, SubscribeEvent}

	public void register(Object target)
	{
		targets.add(target);
		for (Method m : target.getClass().getMethods())
		{
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// A @SubscribeEvent method with a bad signature is skipped silently here, where FML
			// throws IllegalArgumentException. Registering the same object twice adds its handlers
			// again, where FML ignores the second call.
			if (sub != null && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
			{
				m.setAccessible(true);
				handlers.add(new Object[] {target, m, sub});
			}
		}
	}

	/** The handler objects registered so far, in registration order (for the Loader). */
	public List<Object> getRegistered()
	{
		return Collections.unmodifiableList(targets);
	}

	/** Returns whether the event ended canceled. */
	public boolean post(Event event)
	{
		for (EventPriority priority : EventPriority.values())
		{
			for (Object[] h : handlers.toArray(new Object[0][]))
			{
				Method m = (Method) h[1];
				SubscribeEvent sub = (SubscribeEvent) h[2];
				if (sub.priority() == priority && m.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || sub.receiveCanceled()))
				{
					try
					{
						m.invoke(h[0], event);
					}
					catch (InvocationTargetException e)
					{
						Throwable cause = e.getCause();
						if (cause instanceof RuntimeException) throw (RuntimeException) cause;
						if (cause instanceof Error) throw (Error) cause;
						throw new RuntimeException(cause);
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		return event.isCanceled();
	}
}
