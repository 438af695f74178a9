// Stands in for kotlinx-serialization's JsonBuilder (not on the class path): the renamed flags c and f and the class discriminator.
package kotlinx.serialization.json;

public class JsonBuilder {
    public boolean c;
    public String classDiscriminator = "type";
    public boolean f;
}
