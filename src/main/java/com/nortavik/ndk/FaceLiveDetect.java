/*
 * Wraps a native liveness-detection library in a Java object. Either init overload creates the
 * native object from a model file or bytes and keeps its handle, which getLiveDetect passes with
 * the frame to native code to get a float result.
 */
package com.nortavik.ndk;

public class FaceLiveDetect {

    static {
        System.loadLibrary("FaceLiveDetect");
    }

    /**
     * Native object handle, zero until an init succeeds.
     */
    private long m_FaceLiveDetect = 0;

    public FaceLiveDetect(){
    }

    public boolean init(String modelFile,int threadCount){
        m_FaceLiveDetect = nativeCreateObject(modelFile,threadCount);
        // A zero handle is the only failure signal the native creator gives here.
        if(m_FaceLiveDetect == 0){
            System.out.println("load modelFile error!");
            return false;
        }
        return true;
    }

    public boolean init(byte[] modelByte,int threadCount){
        m_FaceLiveDetect = nativeCreateObject(modelByte,threadCount);
        if(m_FaceLiveDetect == 0){
            System.out.println("modelByte is error!");
            return false;
        }
        return true;
    }

    public float getLiveDetect(byte[] nv21Byte, int format, int width, int height, int x, int y, int angle){
        // Sends the stored handle unchanged, so calling before a successful init passes zero.
        return nativeGetLiveDetect(m_FaceLiveDetect, nv21Byte, format, width, height, x, y, angle);
    }

    private native long nativeCreateObject(String modelFile, int threadCount);
    private native long nativeCreateObject(byte[] modelByte, int threadCount);
    private native float  nativeGetLiveDetect(long m_FaceLiveDetect, byte[] nv21Byte, int format, int width, int height, int x, int y, int angle);

    public static void main(String[] args) {
        System.out.println( "Hello World!" );
    }
}
