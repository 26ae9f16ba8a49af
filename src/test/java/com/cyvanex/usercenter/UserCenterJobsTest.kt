/*
 * Exercises each user-centre screen through MineTabKit. mine() builds the kit from path-to-answer
 * pairs, stores it in kit so stop() can close it after the test, and opens Home on the Mine tab.
 * From there the tests move between screens with tap, tapRow, press and pressText. They check what
 * the user sees with shows and visibleText, and what the server received with asked and body. Some
 * screens are reachable only through others, so helpers such as settings and bindPage replay those
 * routes. Answer files in the runner's data directory can be rewritten mid-test to change the
 * server's next answer.
 */
package com.cyvanex.usercenter

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.eggreader.StartRunner
import com.cyvanex.usercenter.MineTabKit.Companion.ok
import com.cyvanex.usercenter.MineTabKit.Companion.page
import com.cyvanex.usercenter.databinding.ItemFeedbackContentBinding
import com.cyvanex.usercenter.view.AboutUsActivity
import com.cyvanex.usercenter.view.AccountManagementActivity
import com.cyvanex.usercenter.view.FeedEggDetailsActivity
import com.cyvanex.usercenter.view.FeedbackActivity
import com.cyvanex.usercenter.view.FreePostCardActivity
import com.cyvanex.usercenter.view.InstallActivity
import com.cyvanex.usercenter.view.InvitationCodeActivity
import com.cyvanex.usercenter.view.MemberRechargeActivity
import com.cyvanex.usercenter.view.MessageCenterActivity
import com.cyvanex.usercenter.view.MobilePhoneNumberBindActivity
import com.cyvanex.usercenter.view.MobilePhoneVerifyActivity
import com.cyvanex.usercenter.view.MyChangeActivity
import com.cyvanex.usercenter.view.MyFeedbackActivity
import com.cyvanex.usercenter.view.MyOrderActivity
import com.cyvanex.usercenter.view.MyOrderDetailActivity
import com.cyvanex.usercenter.view.MyShippingAddressActivity
import com.cyvanex.usercenter.view.PersonalInformationActivity
import com.cyvanex.usercenter.view.PicChooseActivity
import com.cyvanex.usercenter.view.PicPreviewActivity
import com.cyvanex.usercenter.view.ReadingPreferencesActivity
import com.cyvanex.usercenter.view.ShareUserActivity
import com.cyvanex.usercenter.view.UniversalH5Activity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * One test per user-centre job, each opened from Home's Mine tab as a user does, against the
 * backend stand-in with the data the test gives.
 */
@RunWith(RobolectricTestRunner::class)
class UserCenterJobsTest {

    /**
     * Nullable so stop() has nothing to close when a test fails before mine() runs.
     */
    private var kit: MineTabKit? = null

    @After
    fun stop() {
        kit?.stop()
    }

    /**
     * also stores the kit before open() runs, so a failure while opening still leaves it for
     * stop() to close.
     */
    private fun mine(vararg files: Pair<String, String>): MineTabKit = MineTabKit(mapOf(*files)).also { kit = it }.open()

    /**
     * A findUserInfo answer that carries a phone number, for the screens that show or unbind the
     * phone.
     */
    private val boundUser = "/user/user/findUserInfo" to ok(
        """{"userId":"10001","nickname":"读者10001","phone":"13812345678","bindingState":1,"invitationCode":"A10001"}"""
    )

    /**
     * Settings opens from the Mine tab's options row whose text holds 设置.
     */
    private fun MineTabKit.settings(): InstallActivity = tapRow(R.id.options_item, "设置")

    @Test
    fun mineTabShowsTheAccount() {
        // With no answers given, the kit supplies the account named here.
        val kit = mine()
        assertTrue(kit.shows("读者10001"))
        // findUserRemind is asked as soon as the tab opens.
        assertTrue(kit.asked("/user/appmessage/findUserRemind"))
    }

    @Test
    fun updateCheckOffersTheNewVersion() {
        // Only the version answer is given, and the settings row decides from it whether to offer
        // an update.
        val kit = mine("/app/appversion/appVersionByChannel" to
                """{"code":1400101,"message":"有新版本","source":{"versions":"9.9.9","notes":"修复若干问题","isForcedUpdate":0,"realeseUrl":""}}""")
        val install = kit.settings()
        // rows returns every options_item row, and the one whose visible text holds 检查更新 is
        // clicked.
        kit.rows(R.id.options_item).first { "检查更新" in kit.visibleText(it) }.performClick()
        // The offer appears as the NewVersionUpdate dialog fragment on the settings activity.
        assertTrue(kit.runner.runUntil { install.supportFragmentManager.findFragmentByTag("NewVersionUpdate") != null })
    }

    @Test
    fun accountManagementShowsTheAccountId() {
        val kit = mine()
        kit.settings()
        kit.tapRow<AccountManagementActivity>(R.id.options_item, "账号管理")
        // The id shown is the userId from the kit's user answer.
        assertTrue(kit.shows("10001"))
    }

    @Test
    fun bindPhoneAsksForTheSmsCodeThroughThePuzzle() {
        // The check image comes with empty image URLs but a width and height, and the
        // sendPhoneCode answer is an empty object.
        val kit = mine("/user/usercheck/sendCheckImage" to ok("""{"bigImageUrl":"","minImageUrl":"","width":"60","height":"20"}"""),
            "/user/usercheck/sendPhoneCode" to ok("{}"))
        kit.settings()
        kit.tapRow<AccountManagementActivity>(R.id.options_item, "账号管理")
        val bind = kit.tap<MobilePhoneNumberBindActivity>(R.id.bind_phone_tv)
        bind.findViewById<EditText>(R.id.input_phone_edit).setText("13812345678")
        // Idles 300 ms after typing, so the number is taken up before 获取验证码 is pressed.
        kit.runner.runUntil(300) { false }
        kit.pressText("获取验证码")
        assertTrue(kit.asked("/user/usercheck/sendCheckImage"))
        // The number typed must be the phone sent with the check-image request.
        assertEquals("13812345678", JSONObject(kit.body("/user/usercheck/sendCheckImage")).getString("phone"))
        // the user drags the slider half way across the puzzle
        val bar = StartRunner.windows().firstNotNullOf { it.findViewById<SeekBar>(R.id.control) }
        // The slider is searched for across every open window. All events share one timestamp.
        val t = SystemClock.uptimeMillis()
        // Down at x 1, then move and up at half the bar's width: a drag halfway across the slider.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width / 2f)
            .forEach { (action, x) -> bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0)) }
        assertTrue(kit.asked("/user/usercheck/sendPhoneCode"))
        val code = JSONObject(kit.body("/user/usercheck/sendPhoneCode"))
        assertEquals("13812345678", code.getString("phone"))
        // A positive x shows the drag position was sent with the code request.
        assertTrue(code.getInt("x") > 0)
    }

    @Test
    fun takenPhoneIsBoundOnlyWhenTheUserContinues() {
        // isBindingOther is 0 in this answer, which leads to the continue prompt and not the
        // one-button dialog.
        val kit = mine("/user/usercheck/userBinding" to
                """{"code":1101102,"message":"已被绑定","source":{"isBindingOther":0,"nickname":"读者2","eggBalance":"3","accountBalance":"1.00"}}""",
            "/user/usercheck/userConfirmBinding" to ok("""{"userToken":"t2","bindingUserId":"20002","isFirstBinding":0}"""))
        val bind = kit.bindPage()
        kit.pressText("继续绑定")
        // Tapping 继续绑定 first shows the tip.
        assertTrue(kit.shows(bind.getString(R.string.continue_to_bind_tips)))
        // No confirm request is sent yet, so binding needs the second tap.
        assertFalse(kit.runner.server.paths().contains("/user/usercheck/userConfirmBinding"))
        // the confirmation's labels are swapped on purpose: 确认 goes on
        kit.pressText(bind.getString(R.string.confirm))
        assertTrue(kit.asked("/user/usercheck/userConfirmBinding"))
    }

    @Test
    fun phoneBoundElsewhereIsExplainedAndTheScreenCloses() {
        // a one-button dialog (SelectDialogFragment with no cancel text)
        val kit = mine("/user/usercheck/userBinding" to
                """{"code":1101102,"message":"已被绑定","source":{"isBindingOther":1,"nickname":"读者2"}}""")
        // The helper fills in the number and code, then presses bind, and leaves the dialog this
        // answer produces.
        val bind = kit.bindPage()
        // The nickname of the account already holding the number is shown.
        assertTrue(kit.shows("读者2"))
        kit.pressText(bind.getString(R.string.understood))
        // The single button finishes the binding screen.
        assertTrue(kit.runner.runUntil { bind.isFinishing })
    }

    /** Opens phone binding from the settings, fills in a number and a code, agrees and taps bind. */
    private fun MineTabKit.bindPage(): MobilePhoneNumberBindActivity {
        settings()
        tapRow<AccountManagementActivity>(R.id.options_item, "账号管理")
        val bind = tap<MobilePhoneNumberBindActivity>(R.id.bind_phone_tv)
        bind.findViewById<EditText>(R.id.input_phone_edit).setText("13812345678")
        bind.findViewById<EditText>(R.id.input_code_edit).setText("123456")
        // The agreement checkbox is pressed before bind_now, so the bind request is sent with the
        // terms agreed.
        press(R.id.checkbox_layout)
        pressText(bind.getString(R.string.bind_now))
        // Every caller relies on userBinding having been asked before it inspects the dialog that
        // answer produces.
        assertTrue(asked("/user/usercheck/userBinding"))
        return bind
    }

    @Test
    fun unbindPhoneWithTheSmsCode() {
        // the server answers an unbinding with no source
        val kit = mine(boundUser, "/user/usercheck/unBundlingPhone" to """{"code":1101001,"message":"成功","source":null}""")
        kit.settings()
        kit.tapRow<AccountManagementActivity>(R.id.options_item, "账号管理")
        val verify = kit.tap<MobilePhoneVerifyActivity>(R.id.un_bind_phone_tv)
        // The number from boundUser is shown with its middle four digits masked.
        assertTrue(kit.shows("138****5678"))
        verify.findViewById<EditText>(R.id.input_code_edit).setText("123456")
        // Idles after typing so the code is taken up before the verify button is pressed.
        kit.runner.runUntil(300) { false }
        kit.pressText(verify.getString(R.string.verify_and_unbind))
        assertTrue(kit.asked("/user/usercheck/unBundlingPhone"))
        assertTrue(kit.runner.runUntil { verify.isFinishing })
        // Even with a null source, the screen closes and this toast is the last one shown.
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountCancellationGoesOnToPhoneVerify() {
        val kit = mine(boundUser)
        kit.settings()
        kit.tapRow<AccountManagementActivity>(R.id.options_item, "账号管理")
        // 注销账号 opens a confirmation, and its 确认注销 goes on to phone verification.
        kit.pressText("注销账号")
        kit.pressText("确认注销")
        kit.runner.runUntil { kit.runner.find<MobilePhoneVerifyActivity>() != null }
        // The verify screen shows its cancel wording, so it was opened for cancellation rather
        // than unbinding.
        assertTrue(kit.shows("验证并注销"))
    }

    @Test
    fun personalInformationShowsTheProfile() {
        val kit = mine(boundUser, "/user/user/findAuditUserInfo" to ok(
            """{"userId":"10001","phone":"13812345678","regTime":0,"nickname":"小明","headImgUrl":"","auditHeadImageState":1,"auditNicknameState":1}"""))
        // The avatar on the Mine tab opens personal information.
        kit.tap<PersonalInformationActivity>(R.id.user_avatar_iv)
        assertTrue(kit.shows("小明"))
    }

    @Test
    fun avatarChangeOpensThePicker() {
        // Both audit states are 0 here, while the profile test uses 1.
        val kit = mine(boundUser, "/user/user/findAuditUserInfo" to ok(
            """{"userId":"10001","phone":"13812345678","regTime":0,"nickname":"小明","headImgUrl":"","auditHeadImageState":0,"auditNicknameState":0}"""))
        kit.tap<PersonalInformationActivity>(R.id.user_avatar_iv)
        // Idles so the profile answer is bound before the avatar row is tapped.
        kit.runner.runUntil(500) { false }
        // There is no separate assert. Reaching PicChooseActivity through tap is this test's
        // check.
        kit.tap<PicChooseActivity>(R.id.avatar_layout)
    }

    @Test
    fun vipPurchaseHandsThePayRequestToWechatAndGrantsNothingByItself() {
        val kit = mine(boundUser,
            // the page preselects the third package (selectIndex 2), so the server lists three
            "/user/member/selectMembership" to ok(List(3) { """{"id":${it + 1},"monthPrice":1500,"originalPrice":3000,"presentPrice":1800,"userType":1,"vipType":${it + 1}}""" }.joinToString(",", "[", "]")),
            "/user/member/createOrder" to ok("""{"orderId":"P1","packages":"Sign=WXPay","sign":"s","timestamp":"1","mchId":"m","prepayId":"p","nonceStr":"n"}"""))
        // The row labelled 免广告阅读 opens the membership purchase page.
        kit.tapRow<MemberRechargeActivity>(R.id.options_item, "免广告阅读")
        assertTrue(kit.asked("/user/member/selectMembership"))
        // Idles so the three packages are bound and the preselected one is set before paying.
        kit.runner.runUntil(500) { false }
        kit.press(R.id.btn_go_pay)
        assertTrue(kit.asked("/user/member/createOrder"))
        // 3 is the vipType of the third package, the one the page selects first.
        assertEquals(3, JSONObject(kit.body("/user/member/createOrder")).getInt("vipTypeId"))
        // the WeChat SDK takes the request (and, with no WeChat app on the host, logs that it cannot pass it on)
        assertTrue(kit.runner.runUntil { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { "sendReq" in it.msg } })
        // memberType stays 0 after the pay request is handed on.
        assertEquals(0, AccountBean.memberType)
    }

    @Test
    fun walletShowsTheWithdrawalTiersAndAsksAnUnboundUserToBindWechat() {
        // One withdrawal tier of 0.30 with no feed or login days required.
        val kit = mine("/profit/useraccount/findApplyMoneyConfig" to ok(
            """{"accountBalance":"10.00","isGetNewUserReward":1,"userContinuousFeedDays":1,"userContinuousLoginDays":3,
               "list":[{"id":1,"amountMoney":"0.30","continuousFeedDays":0,"continuousLoginDays":0,"state":1,"type":1}]}"""))
        kit.tap<MyChangeActivity>(R.id.money_exchange_layout)
        assertTrue(kit.shows("0.30"))
        // The tier is chosen by its amount text before withdrawal is pressed.
        kit.pressText("0.30")
        kit.press(R.id.to_withdrawal_btn)
        // the dialog asking to bind WeChat first offers to give up
        assertTrue(kit.shows("放弃提现"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun picturePreviewShowsWhichPictureIsCurrent() {
        val img = "https://img.sample-app.example"
        val kit = mine("/user/question/userQuestionList" to page(
            """[{"createTime":1700000000000,"fdContent":"提现没到账","fdImages":"$img/f1.png,$img/f2.png,$img/f3.png"}]"""))
        kit.tapRow<FeedbackActivity>(R.id.options_item, "意见反馈")
        kit.tap<MyFeedbackActivity>(R.id.btn_my_feedback)
        // Tapping the second picture slot opens the preview on that picture.
        val preview = kit.tap<PicPreviewActivity>(R.id.item_feedback_imgs2)
        kit.runner.runUntil(300) { false }
        // the dots stand in one row, and the second one shows against the page just above it
        val box = preview.bindingView.llIndicators
        val dots = (0 until box.childCount).map { box.getChildAt(it) }
        val at = dots.map { IntArray(2).also(it::getLocationInWindow) }
        // All dots share one y position, so they stand in a single row.
        assertEquals(1, at.map { it[1] }.distinct().size)
        val screen = Bitmap.createBitmap(box.rootView.width, box.rootView.height, Bitmap.Config.ARGB_8888)
        box.rootView.draw(Canvas(screen))
        val x = at[1][0] + dots[1].width / 2
        // Compares the centre of the second dot with a pixel two above its top, which is the page
        // behind it.
        assertTrue(screen.getPixel(x, at[1][1] + dots[1].height / 2) != screen.getPixel(x, at[1][1] - 2))
    }

    @Test
    fun eggLedgerShowsTheEntries() {
        val kit = mine("/chook/chickenFactoryFeed/eggDetailList" to page(
            """[{"createTime":1700000000000,"detailedChildType":21,"count":"2"}]""").replace("\"pages\":1", "\"pages\":2"))
        val ledger = kit.tap<FeedEggDetailsActivity>(R.id.to_feed_egg_detail_layout)
        assertTrue(kit.shows("喂养小鸡 +2枚"))
        // The next page's entries of another day come under that day's date.
        File(kit.runner.dataDir, "chook/chickenFactoryFeed/eggDetailList.json").writeText(page(
            """[{"createTime":1600000000000,"detailedChildType":21,"count":"3"}]"""))
        // loadData(false) fetches the next page, which now reads the rewritten answer file.
        ledger.loadData(false)
        val list = ledger.findViewById<RecyclerView>(R.id.recycler_view)
        // Each poll scrolls to the current last item, so rows added by the next page come into
        // view before shows checks them.
        assertTrue(kit.runner.runUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            kit.shows("喂养小鸡 +3枚")
        })
        // The older entry's own day heading must appear in one of the windows.
        assertTrue(StartRunner.windows().any { "2020-09-13" in kit.visibleText(it) })
    }

    @Test
    fun shippingAddressesShowTheList() {
        // One address in the list answer.
        val kit = mine("/profit/address/addressList" to ok(
            """[{"id":"a1","userName":"张三","phone":"13812345678","province":"广东省","city":"广州市","county":"天河区","addressInfo":"体育西路1号","state":"1"}]"""))
        kit.tapRow<MyShippingAddressActivity>(R.id.options_item, "我的地址")
        assertTrue(kit.shows("张三"))
    }

    @Test
    fun ordersOpenTheOrderDetail() {
        // One order answers both the list and the detail.
        val order = """{"id":"o1","orderNo":"N1","state":2,"emilType":1,"giftName":"鸡蛋礼盒","userName":"张三"}"""
        val kit = mine("/profit/order/orderList" to page("[$order]"), "/profit/order/orderInfo" to ok(order))
        kit.tapRow<MyOrderActivity>(R.id.options_item, "我的订单")
        assertTrue(kit.shows("鸡蛋礼盒"))
        // order_layout rows are matched by their visible gift name.
        kit.tapRow<MyOrderDetailActivity>(R.id.order_layout, "鸡蛋礼盒")
        // The detail shows state 2 as 待发货.
        assertTrue(kit.shows("待发货"))
    }

    @Test
    fun freePostCardsShowTheInvitedFriends() {
        val kit = mine(
            "/user/friend/userFeedMailCard" to ok("""{"freeMailCardCurrentNum":2,"freeMailCardCurrentPlan":1,"invitationCode":"A10001"}"""),
            "/user/friend/userFriendInviteSuccess" to page("""[{"createTime":1700000000000,"nickname":"好友甲","friendUserId":"2"}]"""))
        // The free-postage card page lists the invited friends from userFriendInviteSuccess.
        kit.tapRow<FreePostCardActivity>(R.id.options_item, "免邮卡")
        assertTrue(kit.shows("好友甲"))
    }

    @Test
    fun shareAsksForTheShareLink() {
        // the header row (with the invite button) comes with the friend list; a failed list shows only the empty row
        val kit = mine("/user/friend/userFeedMailCard" to ok("""{"freeMailCardCurrentNum":2,"freeMailCardCurrentPlan":1,"invitationCode":"A10001"}"""),
            "/user/friend/userFriendInviteSuccess" to page("[]"))
        // Even with an empty friend list, the header row shows the invitation code.
        kit.tapRow<FreePostCardActivity>(R.id.options_item, "免邮卡")
        assertTrue(kit.shows("A10001"))
        kit.tap<ShareUserActivity>(R.id.invite_friends_tv)
        // Opening the share page asks for the share link.
        assertTrue(kit.asked("/user/share/shareUser"))
    }

    @Test
    fun invitationCodeIsSent() {
        // the entry shows only for a user the server reports as not yet invited (code 1500701)
        val kit = mine("/user/friend/checkInviteFriends" to """{"code":1500701,"message":"未被邀请","source":null}""",
            "/user/friend/bindFriend" to ok("{}"))
        // The invitation-code entry is an options row that shows only because of the answer above.
        val page = kit.tapRow<InvitationCodeActivity>(R.id.options_item, "请填写邀请码")
        // The code box is found as the first EditText in the window.
        kit.visibleEdit(page).setText("B20002")
        page.findViewById<android.view.View>(R.id.determine_tv).performClick()
        assertTrue(kit.asked("/user/friend/bindFriend"))
        // The typed code is sent as invitationCode.
        assertEquals("B20002", JSONObject(kit.body("/user/friend/bindFriend")).getString("invitationCode"))
    }

    private fun MineTabKit.visibleEdit(a: FragmentActivity): EditText {
        // Walks the view tree depth first in child order and returns the first EditText found.
        // first() throws if the window holds none.
        val out = mutableListOf<EditText>()
        fun walk(v: android.view.View) {
            if (v is EditText) out.add(v)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out.first()
    }

    @Test
    fun messageCentreOpensWhatAMessagePointsAt() {
        val kit = mine(boundUser, "/user/appmessage/findUserMessageList" to page(
            """[{"jumpId":4,"jumpContent":"","title":"头像审核通过","content":"你的新头像已生效","createTime":"2024-01-02 10:00"}]"""))
        // The message row on the Mine tab opens the message centre.
        kit.tap<MessageCenterActivity>(R.id.message_layout)
        assertTrue(kit.shows("你的新头像已生效"))
        assertTrue(kit.shows("2024-01-02 10:00"))
        // The message row opens PersonalInformationActivity, the page this message's jumpId leads
        // to.
        kit.tapRow<PersonalInformationActivity>(R.id.click_layout, "头像审核通过")
    }

    @Test
    fun feedbackIsSent() {
        val kit = mine("/user/question/getCommentCategory" to ok("""[{"id":1,"title":"账号问题"}]"""),
            "/user/question/saveUserQuestion" to ok("{}"))
        val page = kit.tapRow<FeedbackActivity>(R.id.options_item, "意见反馈")
        // The category list shows the answer's one category.
        assertTrue(kit.shows("账号问题"))
        kit.visibleEdit(page).setText("提现没到账")
        kit.pressText(page.getString(R.string.feedback_submit))
        assertTrue(kit.asked("/user/question/saveUserQuestion"))
        // The typed text is sent as fdContent.
        assertEquals("提现没到账", JSONObject(kit.body("/user/question/saveUserQuestion")).getString("fdContent"))
        // A successful submit closes the feedback page.
        assertTrue(kit.runner.runUntil { page.isFinishing })
    }

    @Test
    fun aFailedPictureUploadIsNotRepeatedByItselfAndTheFeedbackStillGoesOut() {
        // Only the save answer is given. There is no upload answer yet.
        val kit = mine("/user/question/saveUserQuestion" to ok("{}"))
        val page = kit.tapRow<FeedbackActivity>(R.id.options_item, "意见反馈")
        // the phone's gallery holds one picture; the stand-in has no upload answer yet, so uploads fail
        val picture = page.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            // The insert gives the picture a DATA path. The 64 bytes written there give the picker
            // a real file to list.
            put(MediaStore.Images.Media.DISPLAY_NAME, "p.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        })!!
        page.contentResolver.query(picture, arrayOf(MediaStore.Images.Media.DATA), null, null, null)!!.use {
            it.moveToFirst()
            File(it.getString(0)).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(64))
        }
        kit.tap<PicChooseActivity>(R.id.add_feed_back_pic)
        // Waits for the picker to list the picture before selecting it.
        assertTrue(kit.runner.runUntil { kit.rows(R.id.pic_choose_select).isNotEmpty() })
        // Selecting the picture and confirming starts its upload.
        kit.press(R.id.pic_choose_select)
        kit.press(R.id.btn_confirm)
        val uploads = { kit.runner.server.paths().count { it == "/user/upload/uploadImages" } }
        assertTrue(kit.runner.runUntil { uploads() > 0 })
        // Two seconds of idling would let any automatic retry show up.
        kit.runner.runUntil(2_000) { false }
        // Exactly one upload so far, so a failure is not retried without the user.
        assertEquals(1, uploads())
        // a submit while the upload still fails tries the picture once more and gives the input back
        kit.visibleEdit(page).setText("提现没到账")
        kit.pressText(page.getString(R.string.feedback_submit))
        // The submit button shows again, so the input is handed back for another try.
        assertTrue(kit.shows(page.getString(R.string.feedback_submit)))
        // The submit retried the upload once.
        assertEquals(2, uploads())
        // once the upload answers, the next submit sends the feedback with the picture
        File(kit.runner.dataDir, "user/upload/uploadImages.json").apply { parentFile!!.mkdirs() }.writeText(ok("""["https://img.sample-app.example/u1.png"]"""))
        kit.pressText(page.getString(R.string.feedback_submit))
        assertTrue(kit.asked("/user/question/saveUserQuestion"))
        // The uploaded picture's name goes out in the feedback body.
        assertTrue("u1.png" in kit.body("/user/question/saveUserQuestion"))
        assertTrue(kit.runner.runUntil { page.isFinishing })
    }

    @Test
    fun myFeedbackShowsEachItemsPicturesBooksAndState() {
        val img = "https://img.sample-app.example"
        // Two items: the first has two pictures and a reply with one picture and one book, and the
        // second has no pictures and no reply.
        val kit = mine("/user/question/userQuestionList" to page("""[
            {"createTime":1700000000000,"fdContent":"提现没到账","fdImages":"$img/f1.png,$img/f2.png","replyTime":1700000100000,
             "replyContent":"已处理，送你一本书","replyImages":"$img/r1.png",
             "replyBookInfo":[{"bookId":7,"bookTitle":"山海经","authorName":"佚名","coverUrl":"$img/c.png"}]},
            {"createTime":1700000200000,"fdContent":"希望多些新书"}]"""))
        kit.tapRow<FeedbackActivity>(R.id.options_item, "意见反馈")
        val page = kit.tap<MyFeedbackActivity>(R.id.btn_my_feedback)
        // The book author shows once the list is bound.
        assertTrue(kit.shows("佚名"))
        // per row: the picture and book slots shown (one for each the item holds, no blank one), and "not answered yet"
        val list = page.bindingView.list
        // Scrolls a position into place, then reads its binding to count the picture and book
        // slots shown and whether the not-answered mark shows.
        fun slots(position: Int): String {
            list.scrollToPosition(position)
            kit.runner.runUntil(200) { false }
            val b = DataBindingUtil.getBinding<ItemFeedbackContentBinding>(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
            return listOf(listOf(b.itemFeedbackImgs1, b.itemFeedbackImgs2, b.itemFeedbackImgs3).count { it.isShown },
                listOf(b.itemFeedbackBook1, b.itemFeedbackBook2, b.itemFeedbackBook3).count { it.isShown },
                b.itemFeedbackStatusReplayYet.isShown).joinToString(" ")
        }
        // Three rows come from two items: the first question with 2 pictures, its reply with 1
        // picture and 1 book, then the unanswered second item.
        assertEquals(listOf("2 0 false", "1 1 false", "0 0 true"), (0..2).map { slots(it) })
    }

    @Test
    fun companionReadingRowShowsItsStateBeforeAndAfterATap() {
        val kit = mine()
        // Starting from off makes the first tap turn the setting on.
        AccountBean.companionReading = false
        kit.settings()
        fun state(): Int {
            // The row's last shown ImageView is the switch mark, and the colour of its
            // GradientDrawable tells on from off.
            val row = kit.rows(R.id.options_item).first { "小鸡陪读" in kit.visibleText(it) } as android.view.ViewGroup
            val mark = (0 until row.childCount).map { row.getChildAt(it) }.last { it is ImageView && it.isShown } as ImageView
            return (mark.drawable as GradientDrawable).color!!.defaultColor
        }
        val off = state()
        // Turning it on takes a single tap.
        kit.pressText("小鸡陪读")
        assertTrue(AccountBean.companionReading)
        kit.runner.runUntil(300) { false }
        assertTrue(state() != off)
        kit.pressText("小鸡陪读")
        // Turning it off asks for 确认关闭 before it takes effect.
        kit.pressText("确认关闭")
        kit.runner.runUntil(300) { false }
        // Back off, the mark returns to the colour read at the start.
        assertEquals(off, state())
    }

    @Test
    fun readingPreferencesAreSaved() {
        val kit = mine("/book/preference/saveOrUpdateUserPreference" to ok("{}"))
        val page = kit.tapRow<ReadingPreferencesActivity>(R.id.options_item, "阅读偏好")
        // Choosing male saves the preference and sets userSite to 1.
        page.findViewById<android.view.View>(R.id.male_layout).performClick()
        assertTrue(kit.asked("/book/preference/saveOrUpdateUserPreference"))
        assertEquals(1, AccountBean.userSite)
    }

    @Test
    fun aboutUsOpensFromSettings() {
        val kit = mine()
        kit.settings()
        val about = kit.tapRow<AboutUsActivity>(R.id.options_item, "关于我们")
        // The privacy link on the about page is what the next test opens.
        assertTrue(about.findViewById<android.view.View>(R.id.privacy_policy_tv).isShown)
    }

    @Test
    fun webPageLoadsTheAgreement() {
        val kit = mine()
        kit.settings()
        kit.tapRow<AboutUsActivity>(R.id.options_item, "关于我们")
        val web = kit.tap<UniversalH5Activity>(R.id.privacy_policy_tv)
        // lastLoadedUrl shows the WebView was given the agreement page.
        assertEquals("https://img.sample-app.example/egg_privacy.html",
            shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun anAddedAddressShowsInTheListOnReturn() {
        val address = """{"id":"a2","userName":"李四","phone":"13900000000","province":"广东省","city":"广州市","county":"天河区","addressInfo":"体育东路2号","state":"0"}"""
        // The list starts empty, and adding an address answers with the new one.
        val kit = mine("/profit/address/addressList" to ok("[]"), "/profit/address/addAddress" to ok(address))
        kit.tapRow<MyShippingAddressActivity>(R.id.options_item, "我的地址")
        kit.tap<com.cyvanex.usercenter.view.MyShippingAddressEditActivity>(R.id.add_shipping_address_tv)
        // The file is rewritten before saving, so the list reloaded on return holds the new
        // address.
        java.io.File(kit.runner.dataDir, "profit/address/addressList.json").writeText(ok("[$address]"))
        kit.press(R.id.save_bt)
        // The name shows in the list after the edit page returns.
        assertTrue(kit.shows("李四"))
    }

    @Test
    fun mineTabChecksItsMessagesAgainEachTimeTheUserComesBack() {
        val kit = mine()
        // Counts findUserRemind requests so far.
        val asked = { kit.runner.server.paths().count { it == "/user/appmessage/findUserRemind" } }
        // Back from one page, then from another one.
        for (open in listOf({ kit.settings() }, { kit.tapRow<MyShippingAddressActivity>(R.id.options_item, "我的地址") })) {
            // Lets requests from the tab's previous return finish, so the count taken next is a
            // settled baseline.
            kit.runner.runUntil(1_000) { false }
            val before = asked()
            // finish() returns to the Mine tab, and coming back must ask findUserRemind again.
            open().finish()
            assertTrue(kit.runner.runUntil { asked() > before })
        }
    }
}
