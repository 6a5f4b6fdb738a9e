// Stand-in for the host class org.lwjgl.opengl.GL11.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11
{
	/**
	 * Records each call as text instead of sending it to OpenGL.
	 */
	public static final List<String> calls = new ArrayList<String>();

	public static void glPushMatrix() { calls.add("glPushMatrix"); }
	public static void glPopMatrix() { calls.add("glPopMatrix"); }
	public static void glTranslatef(float x, float y, float z) { calls.add("glTranslatef " + x + " " + y + " " + z); }
	public static void glScalef(float x, float y, float z) { calls.add("glScalef " + x + " " + y + " " + z); }
	public static void glRotatef(float angle, float x, float y, float z) { calls.add("glRotatef " + angle + " " + x + " " + y + " " + z); }
	public static void glColor3f(float r, float g, float b) { calls.add("glColor3f " + r + " " + g + " " + b); }
}
