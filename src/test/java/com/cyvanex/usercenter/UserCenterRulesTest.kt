/*
 * Exercises user-centre view models and two activities directly, without starting the app through
 * StartRunner. Each test writes JSON envelopes into a fresh copy of the backend data directory,
 * StandInServer serves them as the HTTP proxy, and the test then reads the requests the server
 * recorded. setUp must run first so the directory, the proxy and the dev channel are in place
 * before any view model calls out. tearDown stops the server and clears the proxy properties so
 * they do not reach the next test.
 */
package com.cyvanex.usercenter

import android.os.Looper
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.model.usercenter.PicUploadBean
import com.cyvanex.model.usercenter.WithDrawalItemBean
import com.cyvanex.usercenter.MineTabKit.Companion.ok
import com.cyvanex.usercenter.model.UserCenterRepository
import com.cyvanex.usercenter.view.MobilePhoneNumberBindActivity
import com.cyvanex.usercenter.view.PersonalInformationActivity
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel
import com.cyvanex.usercenter.viewmodel.MyChangeViewModel
import com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel
import com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel
import com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The rules the user-centre jobs rest on, through the app's own view models, repository and
 * screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserCenterRulesTest {

    /**
     * A fresh copy per test. answer writes into it, so a test can change what a path returns
     * between calls.
     */
    private lateinit var data: File
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        data = MineTabKit.dataDir(emptyMap())
        server = StandInServer(data).start().useAsProxy()
        DeployBean.appChannelNumber = StartRunner.DEV_CHANNEL
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    /**
     * A path such as /user/user/updateUserNickName is trimmed of its slashes and stored as
     * user/user/updateUserNickName.json under data.
     */
    private fun answer(path: String, json: String) {
        val f = File(data, path.trim('/') + ".json")
        f.parentFile.mkdirs()
        f.writeText(json)
    }

    /**
     * Each round advances the main looper's clock by 20 ms, checks done, then sleeps 20 ms of real
     * time so background calls can finish. It gives false once timeoutMs of wall time has passed.
     * Called with { false }, it is a fixed pause that lets posted LiveData and binding updates
     * run.
     */
    private fun await(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun asked(path: String) = server.paths().contains(path)

    private fun body(path: String) = JSONObject(server.requests.last { it.path == path }.body)

    private fun repository(): UserCenterRepository = StandAloneContext.koinContext.get()

    @Test
    fun phoneNumberAndCodeAreCheckedBeforeBinding() {
        val activity = Robolectric.buildActivity(MobilePhoneNumberBindActivity::class.java).setup().get()
        val binding = activity.bindingView
        val vm = activity.mViewModel
        // With a seven-digit number, neither button takes clicks, whatever the code holds.
        vm.phoneNumber.value = "1381234"
        vm.verificationCode.value = "123456"
        await(200) { false }
        assertFalse(binding.getVerificationCodeTv.isClickable)
        assertFalse(binding.bindBt.isClickable)
        // Eleven digits make the code button clickable, but binding still needs a code.
        vm.phoneNumber.value = "13812345678"
        vm.verificationCode.value = ""
        await(200) { false }
        assertTrue(binding.getVerificationCodeTv.isClickable)
        assertFalse(binding.bindBt.isClickable)
        vm.verificationCode.value = "123456"
        await(200) { false }
        assertTrue(binding.bindBt.isClickable)
    }

    @Test
    fun nicknameAndFeedbackInputsAreChecked() {
        answer("/user/user/updateUserNickName", ok("{}"))
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.click_layout).performClick()
        await(500) { false }
        assertFalse(asked("/user/user/updateUserNickName"))
        // The first click sent nothing because the nickname was empty. Together with the earlier
        // 500 ms, the 1,100 ms wait puts the second click past the one-tap-a-second guard.
        activity.bindingView.vm!!.updateNickName.value = "新昵称"
        await(1_100) { false }
        activity.findViewById<android.view.View>(R.id.click_layout).performClick()
        assertTrue(await { asked("/user/user/updateUserNickName") })
        assertEquals("新昵称", body("/user/user/updateUserNickName").getString("nickName"))

        val feedback = FeedbackViewModel(repository())
        // Whitespace alone counts as empty, so no feedback request goes out.
        feedback.feedbackContent.value = "   "
        feedback.submitFeedback()
        await(500) { false }
        assertFalse(asked("/user/question/saveUserQuestion"))
    }

    @Test
    fun avatarPictureIsUploadedThenSubmitted() {
        answer("/user/upload/uploadImages", ok("""["https://img.sample-app.example/a.png"]"""))
        answer("/user/user/updateUserHeadImage", ok("{}"))
        val picture = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // One call does both steps: the upload first, then the head-image update with the URL the
        // upload answered.
        PersonalInformationViewModel(repository()).uploadImg(PicUploadBean(picture.path))
        assertTrue(await { asked("/user/user/updateUserHeadImage") })
        // The upload is sent as multipart form data, its part named by the temp file's name.
        assertTrue(server.requests.first { it.path == "/user/upload/uploadImages" }.body.contains("filename=\"${picture.name}\""))
        assertEquals("https://img.sample-app.example/a.png", body("/user/user/updateUserHeadImage").getString("headImage"))
    }

    @Test
    fun withdrawalTiersAndWechatBinding() {
        answer(
            "/profit/useraccount/findApplyMoneyConfig", ok(
                """{"accountBalance":"10.00","isGetNewUserReward":1,"userContinuousFeedDays":1,"userContinuousLoginDays":3,
                "list":[{"id":1,"amountMoney":"0.30","continuousFeedDays":0,"continuousLoginDays":0,"state":1,"type":1},
                        {"id":2,"amountMoney":"5.00","continuousFeedDays":0,"continuousLoginDays":7,"state":1,"type":1},
                        {"id":3,"amountMoney":"20.00","continuousFeedDays":0,"continuousLoginDays":0,"state":1,"type":1}]}"""
            )
        )
        val vm = MyChangeViewModel(repository())
        vm.findApplyMoneyConfig()
        // The tiers arrive from a background call, so the list is polled until all three are in.
        assertTrue(await { vm.withdrawalList.size == 3 })
        var bind = 0
        var withdraw = 0
        fun tryTier(i: Int) {
            vm.toSelectWithdrawal(vm.withdrawalList[i])
            vm.toWithdrawal({ bind++ }, { withdraw++ })
        }
        // Tier 2 asks for 20.00 against a balance of 10.00 and gets tip1.
        tryTier(2)
        assertEquals(activityString(R.string.to_withdrawal_tip1), ShadowToast.getTextOfLatestToast())
        // Tier 1 needs 7 login days and the user has 3, so the toast names the 7 − 3 = 4 days
        // still needed. Neither callback runs for tier 2 or tier 1, as the counts below show.
        tryTier(1)
        assertEquals(activityString(R.string.to_withdrawal_tip2) + 4 + activityString(R.string.day_oh), ShadowToast.getTextOfLatestToast())
        // Tier 0 asks for 0.30 with no day rules. accountState −1 sends it to the bind callback,
        // and 0 sends it to the withdraw one.
        AccountBean.accountState = -1
        tryTier(0)
        assertEquals(1 to 0, bind to withdraw)
        AccountBean.accountState = 0
        tryTier(0)
        assertEquals(1 to 1, bind to withdraw)
    }

    private fun activityString(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun expiredVipTurnsMemberTypeToZero() {
        val past = System.currentTimeMillis() - 86_400_000L
        val future = System.currentTimeMillis() + 86_400_000L
        fun load(endTime: Long): Int {
            answer(
                "/user/user/findUserInfo",
                ok("""{"userId":"10001","nickname":"读者","bindingState":0,"userVipMember":{"memberType":3,"endTime":$endTime}}""")
            )
            // Reset to −1 so the value read afterwards can only come from this load.
            AccountBean.memberType = -1
            // the channel is the last field findUserInfo writes, after the expiry check
            AccountBean.userChannel = ""
            val vm = com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel(repository())
            vm.getUserInfo()
            await { AccountBean.userChannel.isNotEmpty() }
            return AccountBean.memberType
        }
        // memberType 3 with an endTime a day past becomes 0; with an endTime a day ahead it stays
        // 3.
        assertEquals(0, load(past))
        assertEquals(3, load(future))
    }

    @Test
    fun addressFieldsAreSentOnAddAndUpdate() {
        answer("/profit/address/addAddress", ok("""{"id":"a1","userName":"张三","phone":"13812345678","province":"广东省","city":"广州市","county":"天河区","addressInfo":"体育西路1号","state":"1"}"""))
        answer("/profit/address/updateAddress", ok("{}"))
        val vm = MyShippingAddressEditViewModel(repository())
        vm.initAddressPicker(org.robolectric.RuntimeEnvironment.getApplication())
        // Indices into the picker data that initAddressPicker loads; the province, city and county
        // expected below are what they pick.
        vm.setSelectedText(2, 0, 2)
        vm.receiverName.value = "张三"
        vm.phoneNumber.value = "13812345678"
        vm.address.value = "体育西路1号"
        // checked true is sent as state 1; unchecking before the update sends state 0.
        vm.checked.value = true
        var added = false
        vm.saveAddress { success, _ -> added = success }
        assertTrue(await { added })
        val add = body("/profit/address/addAddress")
        assertEquals("广东省|广州市|天河区|体育西路1号|13812345678|张三|1",
            listOf("province", "city", "county", "addressInfo", "phone", "userName", "state").joinToString("|") { add.get(it).toString() })
        vm.checked.value = false
        var updated = false
        // The update names the address by id a1, the id given in the add answer.
        vm.updateAddress("a1") { updated = it }
        assertTrue(await { updated })
        val update = body("/profit/address/updateAddress")
        assertEquals("a1|0|张三", listOf("id", "state", "userName").joinToString("|") { update.get(it).toString() })
    }

    @Test
    fun orderStateTexts() {
        val texts = (0..4).map { state ->
            answer("/profit/order/orderInfo", ok("""{"id":"o1","orderNo":"N1","state":$state,"emilType":1}"""))
            val vm = MyOrderDetailViewModel(repository())
            // "?" marks the text as not yet answered. State 0 yields an empty string, which still
            // differs from it, so the wait ends for every state.
            vm.orderStateTxt.value = "?"
            vm.getOrderInfo("o1")
            await { vm.orderStateTxt.value != "?" }
            vm.orderStateTxt.value
        }
        // One text per state from 0 to 4, in order; a new view model and answer are used for each.
        assertEquals(listOf("", "待审核", "待发货", "已发货", "未通过审核"), texts)
    }
}
