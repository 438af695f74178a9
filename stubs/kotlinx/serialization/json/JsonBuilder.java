// Stands in for kotlinx-serialization's JsonBuilder: kotlinx-serialization-json is served, but the code calls renamed members (c, f) that the real class lacks; the flags c and f and the class discriminator.
package kotlinx.serialization.json;

public class JsonBuilder {
    public boolean c;
    public String classDiscriminator = "type";
    public boolean f;
}
