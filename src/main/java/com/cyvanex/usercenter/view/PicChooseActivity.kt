/*
 * Shows a three-column grid of pictures, lets the user pick up to maxChoose of them or take a new
 * one with the camera, and returns the picks to the caller through setResult with code 0x2011
 * under "chooseData". The view model owns the list and the chosen count. The activity reads its
 * launch arguments lazily, passes five of them into the view model, and binds the list to a
 * MultiTypeAdapter whose item clicks come back to onItemClick. Picks end in confirmChoose, which
 * opens the crop screen for a single pick that needs cropping, or else asks the view model for the
 * chosen list. Camera shots and crop results arrive in onActivityResult and rejoin the same path.
 */
package com.cyvanex.usercenter.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.adapter.decoration.ItemDividerDecoration
import com.cyvanex.config.tool.PermissionTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.image.saveLocal
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityPicChooseBinding
import com.cyvanex.usercenter.databinding.ItemPicChooseBinding
import com.cyvanex.usercenter.viewmodel.PicChooseViewModel

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 图片选择
 */
class PicChooseActivity : BaseActivity<ActivityPicChooseBinding>(), ItemClickPresenter<Any> {

    /**
     * Koin builds the view model on first access, passing chooseData, showCamera, needCrop,
     * maxChoose and singleMode in that order; initView is where that first access happens.
     */
    val mViewModel: PicChooseViewModel by viewModel { parametersOf(chooseData, showCamera, needCrop, maxChoose,singleMode) }
    /**
     * Target of the pending camera shot; onSaveInstanceState keeps it across recreation so the
     * result branch can still find the picture.
     */
    private var imageUri: Uri? = null

    /** Arguments */
    val chooseData: ArrayList<PicUploadBean>? by lazy { argument("chooseData", null) }//已选择数据
    val showCamera: Boolean by lazy { argument("showCamera", true) }//是否显示拍照按钮
    val needCrop: Boolean by lazy { argument("needCrop", false) }//是否需要裁剪
    /**
     * Defaults to 9 when the caller gives none; a value of 1 turns on singleMode below.
     */
    val maxChoose: Int by lazy { argument("maxChoose", 9) }//最大选择数量
    val cropRatio: Boolean by lazy { argument("cropRatio", false) }//是否固定裁剪比例
    val cropRatioX: Int by lazy { argument("cropRatioX", 1) }//裁剪比例X
    val cropRatioY: Int by lazy { argument("cropRatioY", 1) }//裁剪比例Y
    /**
     * Derived from maxChoose rather than passed in: a maxChoose of 1 gives true, and 9 gives
     * false.
     */
    val singleMode: Boolean by lazy { maxChoose == 1 }//是否单选模式

    override val layoutId: Int = R.layout.activity_pic_choose

    override val showToolBar: Boolean = false

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // Three columns, matching the span count given to the divider decoration on the next line.
        bindingView.picList.layoutManager = GridLayoutManager(mContext, 3)
        bindingView.picList.addItemDecoration(ItemDividerDecoration(7, 7, 3))
        bindingView.picList.adapter = picChooseAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData()
        contentResolver.apply {

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.btn_back -> back()
            R.id.btn_confirm -> confirmChoose()//完成按钮
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        when (v?.id) {
            R.id.pic_choose_camere -> {//拍摄图片
                //1.检查是否能新增图片
                if (mViewModel.chosePicNumber >= maxChoose && !singleMode) {
                    val hintStr = resources.getString(R.string.hint_error_pic_choose_too_much)
                    String.format(hintStr, maxChoose).showToast()
                    return
                }
                //2.检查是否够相机权限
                PermissionTool.requestPermission(this, arrayOf(Manifest.permission.CAMERA)) {
                    val timeStamp: Long = System.currentTimeMillis()
                    // Each shot gets a file named by the current time in milliseconds under the
                    // app's external camera folder, so successive shots use different names.
                    val dir = File(getExternalFilesDir("camera"), "$timeStamp.jpg")
                    val parentDir = dir.parentFile
                    if (parentDir == null || !parentDir.exists()) {
                        try {
                            dir.mkdirs()
                        } catch (ef: Exception) {
                        }
                    }
                    imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //兼容Android7.0使用共享文件的形式
                        FileProvider.getUriForFile(this, "eggreader.fileprovider", dir)
                    } else {
                        Uri.fromFile(dir)
                    }
                    // 0x1010 is the request code that onActivityResult checks to find the camera
                    // result; the camera writes the picture to imageUri instead of returning it in
                    // the intent.
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri), 0x1010)
                }
            }
            R.id.pic_choose_view -> {//图片查看
                if (item !is PicUploadBean) return
                // In single mode a tap on the picture selects it and, if the view model accepts
                // the choice, confirms at once.
                if (singleMode) {//单张选择自动选中并提交
                    mViewModel.choosePic(item, this) { chooseEnable ->
                        if (chooseEnable) confirmChoose()
                    }
                } else {//多张选择打开图片浏览
                    // Only PicUploadBean entries go to the preview, so the String camera entry is
                    // left out and position is the index in this filtered list, not in the
                    // adapter.
                    val datas = ArrayList(mViewModel.list.filterIsInstance<PicUploadBean>())
                    val position = datas.indexOf(item)
                    ARouter.getInstance().build("/userCenter/PicPreview").with(Bundle().apply {
                        this.putParcelableArrayList("showData", datas)
                        this.putInt("position", position)
                    }).navigation(this)
                }
            }
            R.id.pic_choose_select -> {//选中图片
                if (item !is PicUploadBean) return
                // The callback reports whether the view model accepted the selection; a refusal
                // shows the too-many toast with maxChoose filled in.
                mViewModel.choosePic(item, this) { chooseEnable ->
                    if (chooseEnable) {
                        if (singleMode) confirmChoose()
                    } else {
                        val hintStr = resources.getString(R.string.hint_error_pic_choose_too_much)
                        String.format(hintStr, maxChoose).showToast()
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when a shot is pending, because the activity can be recreated while the
        // camera app is in front.
        imageUri?.let { outState.putParcelable("imageUri", it) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restored only when the field is still empty, so a value that is already set is not
        // overwritten.
        if (imageUri == null) imageUri = savedInstanceState.getParcelable("imageUri")
    }

    //裁剪或拍照返回
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //1.裁剪完成以后
        if (requestCode == 0x2020 && resultCode == 0x2021) {
            mViewModel.chosePicNumber.toString().print()
            data?.getParcelableExtra<PicUploadBean>("cropResult")?.let { cropResult ->
                setResult(0x2011, Intent().putExtra("chooseData", arrayListOf(cropResult)))
                back()
            }
        }
        //2.拍照完成以后
        if (requestCode == 0x1010 && resultCode == Activity.RESULT_OK) {
            // The shot is read back from imageUri, saved again through saveLocal and added already
            // chosen; the view model's callback then confirms at once only in single mode.
            imageUri?.let { uri ->
                val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
                //添加图片
                val newPicUploadBean = PicUploadBean().apply {
                    this.filePath = bitmap.saveLocal(this@PicChooseActivity)
                    this.choose = true
                }
                mViewModel.addNewPic(newPicUploadBean) {
                    if (singleMode) confirmChoose()//仅单选模式选中后返回
                }
            }
        }
    }

    //图片适配器
    private val picChooseAdapter: MultiTypeAdapter by lazy {
        // Entries that are Strings get the camera layout (type 0x03) and all others the picture
        // layout (type 0x01), so one list mixes the camera tile with PicUploadBean items.
        MultiTypeAdapter(mContext, mViewModel.list, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return if (item is String) 0x03 else 0x01
            }
        }).apply {
            addViewTypeToLayoutMap(0x03, R.layout.item_pic_choose_camera)
            addViewTypeToLayoutMap(0x01, R.layout.item_pic_choose)
            setItemPresenter(this@PicChooseActivity)
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    // Looks up the item by adapter position in the same list the adapter shows,
                    // and sets singleMode on each picture tile's binding.
                    val item = mViewModel.list[position]
                    holder?.binding?.let { binding ->
                        if (item is PicUploadBean && binding is ItemPicChooseBinding) {
                            binding.singleMode = singleMode
                        }
                    }
                }
            })
        }
    }

    //确认选择
    private fun confirmChoose() {
        // With zero chosen pictures this stops with the empty-choice toast, and neither cropping
        // nor returning happens.
        if (mViewModel.chosePicNumber <= 0) {
            mViewModel.chosePicNumber.toString().print()
            val hintStr = resources.getString(R.string.hint_error_pic_choose_empty)
            return hintStr.showToast(this)
        }
        // maxChoose == 1 is the same test as singleMode; first { it.choose } throws if no entry is
        // chosen, so it depends on chosePicNumber above agreeing with the choose flags.
        if (needCrop && maxChoose == 1) {//单选需要裁剪
            ARouter.getInstance().build("/userCenter/PicCrop")
                    .withBoolean("fixAspectRatio", cropRatio)
                    .withInt("aspectRatioX", cropRatioX)
                    .withInt("aspectRatioY", cropRatioY)
                    .withParcelable("cropData", mViewModel.list.filterIsInstance<PicUploadBean>().first { it.choose })
                    .navigation(this, 0x2020)
        } else {//正常
            // The view model hands back the chosen list through a callback, and it is returned
            // with result code 0x2011, the same code the crop branch uses.
            mViewModel.getReturnResult { data ->
                setResult(0x2011, Intent().putParcelableArrayListExtra("chooseData", data))
                back()
            }
        }
    }
}
