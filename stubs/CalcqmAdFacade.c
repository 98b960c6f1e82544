/* Stand-in for the native library CalcqmAdFacade: no calculation, a fixed ad text. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_gz_aas_calcfacade_CalcFacade_getqmResult(JNIEnv *env, jobject self, jstring input)
{
	return input;
}

JNIEXPORT jstring JNICALL Java_gz_aas_calcfacade_CalcFacade_getAdStr(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, "Ad: calcqm");
}
