/* Stand-in for the native face-liveness library: it runs no model. The score is the
   NV21 luma at (x, y) over 255. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jlong JNICALL Java_com_nortavik_ndk_FaceLiveDetect_nativeCreateObject__Ljava_lang_String_2I(
        JNIEnv *env, jobject obj, jstring modelFile, jint threadCount) {
    const char *path = (*env)->GetStringUTFChars(env, modelFile, NULL);
    FILE *file = fopen(path, "rb");
    (*env)->ReleaseStringUTFChars(env, modelFile, path);
    if (file == NULL) return 0;
    fclose(file);
    return 1;
}

JNIEXPORT jlong JNICALL Java_com_nortavik_ndk_FaceLiveDetect_nativeCreateObject___3BI(
        JNIEnv *env, jobject obj, jbyteArray modelByte, jint threadCount) {
    return (*env)->GetArrayLength(env, modelByte) > 0;
}

JNIEXPORT jfloat JNICALL Java_com_nortavik_ndk_FaceLiveDetect_nativeGetLiveDetect(
        JNIEnv *env, jobject obj, jlong handle, jbyteArray nv21Byte, jint format,
        jint width, jint height, jint x, jint y, jint angle) {
    jbyte luma;
    (*env)->GetByteArrayRegion(env, nv21Byte, y * width + x, 1, &luma);
    return (unsigned char) luma / 255.0f;
}
