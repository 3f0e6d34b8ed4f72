// Stand-in for Minecraft.
package net.minecraft.util;

public class ActionResult<T> {
    public final String type;
    public final T result;
    public ActionResult(String type, T result) { this.type = type; this.result = result; }
}
