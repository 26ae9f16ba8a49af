/*
 * Lists membership packages in a horizontal RecyclerView, lets the user pick one, and starts a
 * WeChat payment for it, while the header shows whether the account has a bound phone and whether
 * it is a member. initView wires the binding, adapter and header, and loadData fetches packages
 * into mViewModel.dataList, which the adapter reads directly. selectIndex is shared by the item
 * decorator, the pay button text and the payment request, so all three always refer to the same
 * package. beginBindWeiXin takes the WeChat result code, confirms the order, then refreshes the
 * header and reloads packages.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.BindingViewHolder
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.adapter.ItemDecorator
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.ToastTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.strToTime
import com.cyvanex.config.tool.symbol
import com.cyvanex.config.tool.toStringOneFormat
import com.cyvanex.config.tool.toStringTwoFormat
import com.cyvanex.model.vip.MembershipPackageBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.adapter.SingleTypeAdapter
import com.cyvanex.usercenter.databinding.ItemPayVipSelectBinding
import com.cyvanex.usercenter.databinding.MemberRechargeActivityBinding
import com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel
import java.math.BigDecimal
import org.koin.android.viewmodel.ext.android.viewModel

class MemberRechargeActivity :
    BaseActivity<MemberRechargeActivityBinding>(),
    ItemClickPresenter<MembershipPackageBean> {
    private val mViewModel: MemberRechargeViewModel by viewModel()
    /**
     * Position of the highlighted package; it starts at 2, so the third package is preselected and
     * its price is shown on the pay button once loading succeeds.
     */
    private var selectIndex: Int = 2

    /**
     * Built lazily over the view model's list, so it shows whatever getVipPackage stored there.
     * All per-item binding and click handling happens in the decorator below rather than in
     * onItemClick.
     */
    private val mAdapter: SingleTypeAdapter<MembershipPackageBean> by lazy {
        SingleTypeAdapter<MembershipPackageBean>(mContext, R.layout.item_pay_vip_select, mViewModel.dataList).apply {
            itemPresenter = this@MemberRechargeActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int) {
                    val viewDataBinding = holder?.binding
                    if (viewDataBinding is ItemPayVipSelectBinding) {
                        val bean = mViewModel.dataList[position]

                        // Only userType 3 shows a discount label, for example presentPrice 18 and
                        // originalPrice 30 give 18 / 30 * 10 = 6.0, which is passed to
                        // toStringOneFormat. userType 2 also calls this and so always gets the
                        // label hidden.
                        fun showDiscount() {
                            if (bean.userType == 3) {
                                viewDataBinding.discountTv.visibility = View.VISIBLE
                                val discount = toStringOneFormat((bean.presentPrice.toDouble() / bean.originalPrice) * 10)
                                viewDataBinding.discountTv.text = String.format(resources.getString(R.string.limited_time_discount), discount)
                            } else {
                                viewDataBinding.discountTv.visibility = View.INVISIBLE
                            }
                        }
                        // Exactly one item gets the checked background, the one whose position
                        // equals selectIndex.
                        if (selectIndex == position) {
                            viewDataBinding.lyItemBg.background = resources.getDrawable(R.drawable.bg_select_vip_set_meal_fillet_checked, null)
                        } else {
                            viewDataBinding.lyItemBg.background = resources.getDrawable(R.drawable.bg_select_vip_set_meal_fillet_unchecked, null)
                        }
                        viewDataBinding.tvCurrency.text = symbol
                        viewDataBinding.monthTv.setText("/" + resources.getString(R.string.unit_month))
                        // A vipType other than 1, 2 or 3 leaves the card name empty, so the label
                        // shows only the symbol and price.
                        val vipTypeName = when (bean.vipType) {
                            1 -> resources.getString(R.string.monthly_card)
                            2 -> resources.getString(R.string.season_card)
                            3 -> resources.getString(R.string.annual_card)
                            else -> ""
                        }
                        viewDataBinding.presentPriceTv.text = "${vipTypeName}${symbol}${bean.presentPrice}"
                        val originalText = resources.getString(R.string.original_price) + "${bean.originalPrice}"
                        val spannableString = SpannableString(originalText) // 创建 SpannableString 对象
                        // The strikethrough spans the whole text, including the "original price"
                        // prefix, not only the number.
                        spannableString.setSpan(StrikethroughSpan(), 0, originalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // 设置删除线
                        viewDataBinding.originalPriceTv.text = spannableString
                        // userType 1 labels only the monthly card (vipType 1) as a first-recharge
                        // offer, while userTypes 2 and 3 go through showDiscount.
                        when (bean.userType) {
                            1 -> {
                                if (bean.vipType == 1) {
                                    viewDataBinding.discountTv.visibility = View.VISIBLE
                                    viewDataBinding.discountTv.text = "首充用户"
                                } else {
                                    viewDataBinding.discountTv.visibility = View.INVISIBLE
                                }
                            }

                            2, 3 -> {
                                showDiscount()
                            }
                        }
                        // The position is captured when the item is bound. notifyDataSetChanged
                        // rebinds every item so the old selection loses its checked background,
                        // and the pay button text is updated to match the new selection.
                        viewDataBinding.lyItemBg.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                selectIndex = position
                                notifyDataSetChanged()
                                bindingView.btnGoPay.text = String.format(getString(R.string.pay_immediately), toStringTwoFormat(bean.presentPrice))
                            }
                        })
                        //设置宽度
                        val layoutParams = viewDataBinding.root.layoutParams as RecyclerView.LayoutParams
                        // Splits the list's width evenly among all packages, minus the 20 px
                        // margin on each side. For example, 1080 px and 3 packages give 1080 / 3 -
                        // 40 = 320 px per item, which is 360 px with its margins, so the row fills
                        // the width with no scrolling.
                        layoutParams.width = bindingView.rvRechargeList.width / mViewModel.dataList.size - 40
                        layoutParams.marginStart = 20
                        layoutParams.marginEnd = 20
                        viewDataBinding.root.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    override val showToolBar: Boolean = false

    override val layoutId: Int = R.layout.member_recharge_activity

    /**
     * The layout manager is set before the adapter so the list can lay out as soon as data
     * arrives. The header state is applied here and again in onResume.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
        bindingView.ac = AccountBean
        bindingView.rvRechargeList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bindingView.rvRechargeList.adapter = mAdapter
        initMembershipStatus()
        //友盟上报
        UMReportUtils.umPageView("vipcz_ym", "")
    }


    /**
     * The pay button text is only set when the callback reports success, and it reads the package
     * at selectIndex from the adapter.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getVipPackage {
            if (it) {
                bindingView.btnGoPay.text =
                    String.format(
                        getString(R.string.pay_immediately),
                        toStringTwoFormat(mAdapter.getItem(selectIndex)!!.presentPrice),
                    )
            }
        }
    }


    /**
     * Each click is handled inside AppTool.singleClick, and the view id picks the action.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_view_close -> {
                        finish()
                    }

                    R.id.tv_transaction_records -> {
                        startActivity(Intent(this, TransactionRecordsActivity::class.java))
                    }

                    R.id.ly_no_vip_layout -> {
                        startActivity(Intent(this, AccountManagementActivity::class.java))
                    }

                    R.id.btn_go_pay -> {
                        // An account with state -1 has no bound phone, so it is sent to the bind
                        // screen with request code 8256 instead of paying. That screen's result
                        // comes back through onActivityResult.
                        if (AccountBean.accountState == -1) {
                            ARouter.getInstance().build("/userCenter/MobilePhoneNumberBind").navigation(this, 8256)
                        } else {
                            // The payment uses the id of the package at selectIndex and does
                            // nothing while the list is empty. A false callback shows a generic
                            // retry toast.
                            if (mViewModel.dataList.size > 0) {
                                mViewModel.getWeChatPaymentInformation(this, mViewModel.dataList[selectIndex].id) {
                                    if (!it) {
                                        showToast("未知错误,请重试")
                                    }
                                }
                            }
                        }
                    }


                }
            }
        }
    }

    override fun onItemClick(v: View?, item: MembershipPackageBean) {

    }


    /**
     * Only resultCode 8257 is checked, not the request code, and user info is reloaded only when
     * the returned bindResult extra is true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 8257) {
            if (data!=null){
                if (data.getBooleanExtra("bindResult",false)) {
                    mViewModel.getUserInfo()
                }
            }
        }
    }


    /**
     * 处理微信返回的结果码：
     * -1、-2、-3 提示开通失败
     * 0 查询订单是否完成
     */
    fun beginBindWeiXin(code: Int) {
        // Codes -1, -2 and -3 report failure and clear the stored WeChat order id. Code 0 asks the
        // view model whether the order completed, and any other code is ignored.
        when (code) {
            -2, -1, -3 -> {
                ToastTool.showToast(resources.getString(R.string.failed_to_open_member), this, 2000)
                mViewModel.payWeChatOrderId = ""
            }

            0 -> {
                mViewModel.requestTheOrderIsCompleted {
                    if (it) {
                        // The success message depends on the view model's userType: 2 means
                        // becoming a member, 3 means a renewal, and anything else means opening a
                        // membership.
                        val tip = when (mViewModel.userType) {
                            2 -> {
                                resources.getString(com.cyvanex.config.R.string.become_a_member)
                            }

                            3 -> {
                                resources.getString(com.cyvanex.config.R.string.successful_renewal)
                            }

                            else -> {
                                resources.getString(com.cyvanex.config.R.string.successful_opening_of_members)
                            }
                        }
                        ToastTool.showToast(tip, this, 2000)
                        // After success, the header is redrawn from AccountBean and the packages
                        // are reloaded so prices and labels match the new membership. On failure,
                        // only the header is redrawn.
                        initMembershipStatus()
                        loadData(true)
                    } else {
                        ToastTool.showToast(resources.getString(com.cyvanex.config.R.string.failed_to_open_member), this, 2000)
                        initMembershipStatus()
                    }
                }
            }
        }
    }

    /**
     * 初始化会员状态
     */
    private fun initMembershipStatus() {
        // There are three header states: no bound phone, account without membership (memberType
        // 0), and member. Each state sets visibility, the background, the back icon and the title
        // colors for the same views, so a later call fully overrides an earlier one.
        if (AccountBean.accountState == -1) {// -1：未绑定手机号
            bindingView.lyVipLayout.visibility = View.GONE
            bindingView.lyNoVipLayout.visibility = View.VISIBLE
            bindingView.tvVipNotOpen.visibility = View.GONE
            bindingView.viewTop.background = resources.getDrawable(R.drawable.ic_bg_no_vip, null)
            bindingView.ivViewClose.setImageDrawable(resources.getDrawable(R.drawable.icon_back, null))
            bindingView.tvVipTitle.setTextColor(resources.getColor(R.color.text_333))
            bindingView.tvTransactionRecords.setTextColor(resources.getColor(R.color.text_999))
            // An expiration of 0 hides the date line. Any other value is turned into a plain digit
            // string with BigDecimal and then formatted by strToTime.
            if (AccountBean.membershipExpiration == 0L) {
                bindingView.noBindVipTimeTv.visibility = View.GONE
            } else {
                bindingView.noBindVipTimeTv.visibility = View.VISIBLE
                bindingView.noBindVipTimeTv.text = String.format(resources.getString(R.string.membership_expiration_data), BigDecimal(AccountBean.membershipExpiration).toPlainString().strToTime())
            }
        } else {
            if (AccountBean.memberType == 0) {// 有账户，但没开通会员
                bindingView.lyVipLayout.visibility = View.VISIBLE
                bindingView.lyNoVipLayout.visibility = View.GONE
                bindingView.tvVipNotOpen.visibility = View.VISIBLE
                bindingView.tvVipExpirationTime.visibility = View.GONE
                bindingView.tvVipUserName.setTextColor(resources.getColor(R.color.text_333))
                bindingView.viewTop.background = resources.getDrawable(R.drawable.ic_bg_no_vip, null)
                bindingView.ivViewClose.setImageDrawable(resources.getDrawable(R.drawable.icon_back, null))
                bindingView.tvVipTitle.setTextColor(resources.getColor(R.color.text_333))
                bindingView.tvTransactionRecords.setTextColor(resources.getColor(R.color.text_999))
            } else {
                bindingView.lyVipLayout.visibility = View.VISIBLE
                bindingView.lyNoVipLayout.visibility = View.GONE
                bindingView.tvVipNotOpen.visibility = View.GONE
                bindingView.tvVipExpirationTime.visibility = View.VISIBLE
                bindingView.viewTop.background = resources.getDrawable(R.drawable.icon_bg_vip, null)
                bindingView.ivViewClose.setImageDrawable(resources.getDrawable(R.drawable.ic_white_back, null))
                bindingView.tvVipTitle.setTextColor(resources.getColor(R.color.white))
                bindingView.tvTransactionRecords.setTextColor(resources.getColor(R.color.white))
                bindingView.tvVipUserName.setTextColor(resources.getColor(R.color.color_F9CE9D))
                // In the member state, the expiration date is always shown, with the same
                // formatting as in the no-phone state.
                bindingView.tvVipExpirationTime.text = String.format(resources.getString(R.string.membership_expiration_data), BigDecimal(AccountBean.membershipExpiration).toPlainString().strToTime())
            }
        }
    }

    /**
     * Reapplying the header here keeps it in step with AccountBean after returning from the
     * screens this activity opens, such as account management or phone binding.
     */
    override fun onResume() {
        super.onResume()
        initMembershipStatus()
    }
}
