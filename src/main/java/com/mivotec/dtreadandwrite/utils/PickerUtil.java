/*
 * Opens the PictureSelector gallery or camera for images only, with compression on and previews
 * loaded through GlideEngine. Gallery variants return results under CHOOSE_REQUEST, and camera
 * variants return under REQUEST_CAMERA. The overloads differ in their crop setup: a fixed 1:1 crop
 * with an optional circle, a caller-given ratio where the circle is used only for square ratios,
 * and a no-crop mode. The no-crop gallery mode lets the user pick several images.
 */
package com.mivotec.dtreadandwrite.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PickerUtil {
    // 在打开裁剪窗时，只能选择1:1，无法旋转，可以指定libraryCircleStyle
    public static void choosePicsFormAlbum(Activity context, boolean libraryCircleStyle){
        // Single selection with a crop step, so exactly one cropped square image comes back.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 相册 全部、图片、视频、音频
                .selectionMode(PictureConfig.SINGLE) //单选传1，多选2
                .compress(true) // 是否压缩
                .isCamera(false) // 相册中是否显示相机按钮
                .withAspectRatio(1, 1) //裁剪比例
                .rotateEnabled(false)//裁剪是否可旋转图片
                .circleDimmedLayer(libraryCircleStyle)//是否圆形裁剪
                .enableCrop(true) // 是否裁剪
                .isDragFrame(true) //裁剪框是否可拖拽
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //    图片裁剪成任意比例
    public static void choosePicsFormAlbum(Activity context,int aspectRatioX,int aspectRatioY){
        // Unlike the 1:1 variant, rotation is allowed here. The circular dimmed layer turns on
        // only when the two ratio values are equal, so 1:1 gives a circle and 16:9 gives a
        // rectangle.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 相册 全部、图片、视频、音频
                .selectionMode(PictureConfig.SINGLE)
                .compress(true) // 是否压缩
                .isCamera(false) // 相册中是否显示相机按钮
                .rotateEnabled(true)//裁剪是否可旋转图片
                .withAspectRatio(aspectRatioX, aspectRatioY) //裁剪比例
                .circleDimmedLayer(aspectRatioX==aspectRatioY)//是否圆形裁剪
                .enableCrop(true) // 是否裁剪
                .isDragFrame(true) //裁剪框是否可拖拽
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Multiple selection capped at max with cropping off, so the picked images come back uncropped
     * under CHOOSE_REQUEST.
     */
    public static void choosePicsFormAlbum3(Activity context,int max){
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 相册 全部、图片、视频、音频
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(max)
                .compress(true) // 是否压缩
                .isCamera(false) // 相册中是否显示相机按钮
                .rotateEnabled(false)//裁剪是否可旋转图片
                .circleDimmedLayer(false)//是否圆形裁剪
                .enableCrop(false) // 是否裁剪
                .isDragFrame(true) //裁剪框是否可拖拽
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Camera results use request code REQUEST_CAMERA, not CHOOSE_REQUEST, so onActivityResult must
     * check both codes.
     */
    public static void takePic(Activity context,int aspectRatioX,int aspectRatioY){
        // Camera variant with a caller-given ratio. Unlike the gallery version, rotation stays
        // off, and the circle is again used only when the X and Y values are equal.
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true) // 是否压缩
                .withAspectRatio(aspectRatioX, aspectRatioY) //裁剪比例
                .rotateEnabled(false)//裁剪是否可旋转图片
                .circleDimmedLayer(aspectRatioX==aspectRatioY)//是否圆形裁剪
                .enableCrop(true)
                .isDragFrame(true) //裁剪框是否可拖拽
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
    /**
     * Camera variant with a fixed 1:1 crop, where the caller decides whether the crop frame is
     * circular.
     */
    public static void takePic(Activity context,boolean libraryCircleStyle){
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true) // 是否压缩
                .withAspectRatio(1, 1) //裁剪比例
                .rotateEnabled(false)//裁剪是否可旋转图片
                .circleDimmedLayer(libraryCircleStyle)//是否圆形裁剪
                .enableCrop(true)
                .isDragFrame(true) //裁剪框是否可拖拽
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
    /**
     * Camera capture with no crop and no aspect ratio, so the compressed photo is returned as
     * taken.
     */
    public static void takePic3(Activity context){
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .compress(true) // 是否压缩
                .rotateEnabled(false)//裁剪是否可旋转图片
                .circleDimmedLayer(false)//是否圆形裁剪
                .enableCrop(false)
                .isDragFrame(true) //裁剪框是否可拖拽
                .forResult(PictureConfig.REQUEST_CAMERA);
    }
}
