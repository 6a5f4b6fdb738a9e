package imc.common;

/**
 * Server side proxy: nothing to register. IMCClientProxy overrides these on the client.
 */
public class IMCCommonProxy
{
	public void registerTexture()
	{
	}

	public void registerRender()
	{
	}
}
