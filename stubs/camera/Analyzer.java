// Stand-in for CameraX's ImageAnalysis.Analyzer (the camera is a device): gets each frame.
package camera;

public interface Analyzer {
    void analyze(ImageProxy image);
}
