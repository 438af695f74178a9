// Stands in for a renamed interface (app.media.RtspComponent).
package app.media;

public interface RtspComponent {

}
