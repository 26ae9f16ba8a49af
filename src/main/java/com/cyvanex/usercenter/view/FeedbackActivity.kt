/*
 * Runs a feedback screen whose layout binding receives the view model, the account object and this
 * activity as click presenter, with two lists backed directly by the view model's common questions
 * and chosen pictures. loadData asks the view model for its initial data and unread feedback
 * state. Clicks either route to other pages through ARouter or call the view model to submit
 * feedback or delete a picture. The picture chooser is opened for a result, and the pictures it
 * returns are handed back to the view model. The view model's loading events start and stop a
 * frame animation, and a successful submit closes the screen.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.layoutmanager.FlowLayoutManager
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.CommonQuestionBean
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityFeedbackBinding
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description:    意见反馈
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), ItemClickPresenter<Any> {

    override val layoutId: Int
        get() = R.layout.activity_feedback

    override val showToolBar: Boolean
        get() = false

    private val mViewModel: FeedbackViewModel by viewModel()

    /**
     * The adapter shows mViewModel.feedbackPicList itself, so that list mixes PicUploadBean
     * entries with String placeholders; being lazy, it is built on first use in initView, after
     * the view model is available.
     */
    private val picChooseAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.feedbackPicList, object : MultiTypeAdapter.MultiViewTyper {
            // Any String maps to type 3, the add tile, and every other item, such as a
            // PicUploadBean, maps to type 1.
            override fun getViewType(item: Any): Int {
                // String items are the "add picture" placeholder
                return when (item) {
                    is String -> 3
                    else -> 1
                }
            }
        }).apply {
            // Each type returned by getViewType needs a layout registered here, or the adapter has
            // nothing to inflate for it.
            addViewTypeToLayoutMap(3, R.layout.item_feed_back_pic_add)
            addViewTypeToLayoutMap(1, R.layout.item_feed_back_pic)
            // Clicks from both picture layouts come back to onItemClick, which tells them apart by
            // view id.
            setItemPresenter(this@FeedbackActivity)
        }
    }

    private val commonQuestionAdapter: SingleTypeAdapter<CommonQuestionBean> by lazy {
        SingleTypeAdapter<CommonQuestionBean>(
            mContext,
            R.layout.item_feed_back_common_question,
            mViewModel.commonQuestionList
        ).apply {
            // Question rows share the same presenter, so their clicks also reach onItemClick.
            setItemPresenter(this@FeedbackActivity)
        }
    }

    override fun initView() = with(bindingView) {
        vm = mViewModel
        account = AccountBean
        presenter = this@FeedbackActivity
        lifecycleOwner = this@FeedbackActivity


        commonQuestionList.layoutManager = FlowLayoutManager()
        commonQuestionList.adapter = commonQuestionAdapter

        feedbackPicList.layoutManager = LinearLayoutManager(this@FeedbackActivity, LinearLayoutManager.HORIZONTAL, false)
        feedbackPicList.adapter = picChooseAdapter

        mViewModel.defUI.toastEvent.observe(this@FeedbackActivity, Observer {
            it?.showToast(this@FeedbackActivity)
        })

        // No dialog is shown; the event starts the frame animation of imgSubmitLoading, and the
        // cast fails with ClassCastException if that view's drawable is not an AnimationDrawable.
        mViewModel.defUI.showDialog.observe(this@FeedbackActivity, Observer {
            (imgSubmitLoading.drawable as AnimationDrawable).start()
        })

        mViewModel.defUI.dismissDialog.observe(this@FeedbackActivity, Observer {
            (imgSubmitLoading.drawable as AnimationDrawable).stop()
        })

        // The screen closes only when the submit reports true, so on false the user stays on the
        // page with their input.
        mViewModel.submitFeedbackResult = {
            if (it) back()
        }
    }

    /**
     * isRefresh is not used; every load calls both view model methods in this order.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.apply {
            initData()
            getUnreadFeedback()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view is ignored, and every branch runs inside AppTool.singleClick with the
        // clicked view.
        if (v != null) AppTool.singleClick(v) {
            when (v.id) {
                R.id.btn_back -> back()
                // Started for a result with request code 16402; onActivityResult reloads unread
                // feedback when the returning result code equals that same number.
                R.id.btn_my_feedback -> {
                    //我的意见反馈
                    ARouter.getInstance().build("/userCenter/MyFeedback")
                        .navigation(this@FeedbackActivity, 16402)
                }
                R.id.submit_feedback -> {
                    //发布
                    mViewModel.submitFeedback()
                }
                R.id.read_privacy_policy -> {
                    //隐私条款
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString(
                            "h5title",
                            resources.getString(R.string.privacy_policy)
                        )
                        .withString(
                            "h5url", "https://static.example/privacy.html"
                        )
                        .navigation()
                }

                R.id.read_user_agreement -> {
                    //用户协议
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString(
                            "h5title",
                            resources.getString(R.string.user_agreement)
                        )
                        .withString(
                            "h5url", "https://static.example/user.html"
                        )
                        .navigation()
                }
            }
        }

    }


    /**
     * Item clicks are dropped while operationAble does not read true, which also blocks adding,
     * previewing and deleting pictures.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v == null) return
        if (!mViewModel.operationAble.get(false)) return

        AppTool.singleClick(v) {
            when (v.id) {
                R.id.read_question -> {
                    //查看常用问题
                    if (item is CommonQuestionBean) {
                        ARouter.getInstance().build("/userCenter/CommonQuestion")
                            .with(Bundle().apply {
                                putString("questionId", item.id)
                                putString("title", item.name)
                            })
                            .navigation(this)
                    }
                }
                R.id.preview_feed_back_pic -> {
                    //预览照片
                    ARouter.getInstance().build("/userCenter/PicPreview")
                        .with(Bundle().apply {
                            // filterIsInstance keeps only PicUploadBean entries, so the String add
                            // placeholder never reaches the preview page.
                            putParcelableArrayList(
                                "showData",
                                ArrayList(mViewModel.feedbackPicList.filterIsInstance(PicUploadBean::class.java))
                            )
                            // The index is taken in the full list, placeholder included; for
                            // example with [pic A, pic B, "add"], tapping B sends position 1.
                            putInt(
                                "position",
                                mViewModel.feedbackPicList.indexOf(item)
                            )
                            putString(
                                "title",
                                resources.getString(R.string.feedback2)
                            )
                        })
                        .navigation(this)
                }
                // The clicked item is passed as is; the view model decides how it is removed from
                // feedbackPicList.
                R.id.delete_feed_back_pic -> {
                    //删除照片
                    mViewModel.deleteFeedbackPic(item)
                }
                R.id.add_feed_back_pic -> {
                    //添加照片
                    ARouter.getInstance().build("/userCenter/PicChoose")
                        .with(Bundle().apply {
                            // The current picks are sent so the chooser can start with them
                            // already selected.
                            putParcelableArrayList(
                                "chooseData",
                                ArrayList(mViewModel.feedbackPicList.filterIsInstance(PicUploadBean::class.java))
                            )
                            // maxChoose comes from the view model, so the chooser limit and the
                            // view model's limit stay the same value.
                            putInt(
                                "maxChoose",
                                mViewModel.feedbackPicMaxNumber
                            )
                        })
                        .navigation(
                            this,
                            8208
                        )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the chooser's request code paired with result code 8209 is accepted; a missing
        // extra gives null, which is passed to setFeedbackPics unchanged.
        if (requestCode == 8208 && resultCode == 8209) {
            val result = data?.getParcelableArrayListExtra<PicUploadBean>("chooseData")
            mViewModel.setFeedbackPics(result)
        }

        // This test looks only at the result code, so any returning screen that sets 16402
        // triggers the refresh, whatever the request code.
        if (resultCode == 16402) {
            mViewModel.getUnreadFeedback()
        }

    }
}
