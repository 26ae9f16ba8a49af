/*
 * Lists the user's shipping addresses from the view model's dataList and either opens one for
 * editing or, in choose mode, returns it. Adding and editing both open the edit screen with
 * request code 8240. When that screen returns result 8241 the list reloads, unless isDirectReturn
 * is set and the result carries a new address, which is then returned at once.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.adapter.ItemClickPresenter
import com.cyvanex.config.tool.AddressPageType
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.usercenter.AddressItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.ActivityMyShippingAddressBinding
import com.cyvanex.usercenter.viewmodel.MyShippingAddressViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的收货地址。pageType 为 AddressPageType.CHOOSE 时点选地址以结果码 12305 返回（extra "address"），
 * isDirectReturn 为 true 时新增的地址也直接返回
 */
class MyShippingAddressActivity : BaseActivity<ActivityMyShippingAddressBinding>(),
    ItemClickPresenter<Any> {

    private val pageType: Int by lazy { argument("pageType", AddressPageType.EDIT) }

    private val isDirectReturn: Boolean by lazy { argument("isDirectReturn", false) }

    private val mViewModel: MyShippingAddressViewModel by viewModel()

    /**
     * Built on first use in initView. EmptyItemBean entries get view type 3 and the empty layout;
     * every other item gets type 1 and the address row layout.
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return if (item is EmptyItemBean) 3 else 1
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.item_address_empty)
            addViewTypeToLayoutMap(1, R.layout.item_my_shipping_address)
            setItemPresenter(this@MyShippingAddressActivity)
        }
    }

    override val layoutId: Int = R.layout.activity_my_shipping_address

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.my_shipping_address))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The height left for the empty placeholder is the content height minus the status bar and
        // the toolbar, e.g. 1800 − 60 − 168 = 1572 pixels.
        mViewModel.emptyMaxHeight =
            AppTool.showContentHeight - StatusBarTool.getStatusBarHeight(this) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt()
        bindingView.recyclerView.adapter = mAdapter
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.getAddressList { }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v == null) return
        AppTool.singleClick(v) {
            if (v.id == R.id.add_shipping_address_tv) {
                ARouter.getInstance().build("/userCenter/MyShippingEditAddress")
                    .withBoolean("isNewAddress", true)
                    .navigation(this, 8240)
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v == null || item !is AddressItemBean) return
        when (v.id) {
            R.id.address_layout -> {
                // In choose mode, tapping the row returns the address with result code 12305 and
                // closes the screen. Otherwise it opens the editor, just as the edit icon does.
                if (pageType == AddressPageType.CHOOSE) {
                    setResult(12305, Intent().putExtra("address", item))
                    back()
                } else {
                    toEdit(item)
                }
            }
            R.id.edit_address_iv -> toEdit(item)
        }
    }

    private fun toEdit(item: AddressItemBean) {
        ARouter.getInstance().build("/userCenter/MyShippingEditAddress")
            .withBoolean("isNewAddress", false)
            .withString("addressId", item.addressId)
            .navigation(this, 8240)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from the editor opened with 8240 that reports 8241 counts. Any other
        // result, such as a back press, leaves the list unchanged.
        if (requestCode == 8240 && resultCode == 8241) {
            val address = data?.getSerializableExtra("address")
            // Only a newly added address carries the address extra. Edits and deletes therefore
            // fall through to a reload even when isDirectReturn is set.
            if (isDirectReturn && address != null) {
                setResult(12305, Intent().putExtra("address", address))
                back()
            } else {
                loadData(true)
            }
        }
    }
}
