/*
 * Looks up 26 views of a SavingAccountHeaderHolder by resource id in the given source and stores
 * each in the matching public field. Every field the holder declares with @BindView is assigned
 * exactly once here, though not in declaration order, so adding a field means adding a line in
 * both the holder and this method. Text views, layouts and images are each narrowed by castView
 * and an explicit cast to the field's type.
 */
package com.calsatec.ipay.ui.adapters.holders;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsatec.ipay.R;

import o.AppTextView;
import o.ViewInjector;

public class SavingAccountHeaderHolder$$ViewBinder<T extends SavingAccountHeaderHolder> implements ViewInjector.ViewBinder<Object> {
    @Override
    public final void bind(ViewInjector.ViewFinder finder, Object target, KeyEvent.Callback source) {
        // The target is cast before any lookup, so passing some other object throws
        // ClassCastException and leaves every field untouched.
        SavingAccountHeaderHolder holder = (SavingAccountHeaderHolder) target;
        // Each line names the id twice, once for the lookup and once for castView, and the quoted
        // text names the field; keep all three in step when renaming.
        holder.tvAccount = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'"), R.id.tv_account, "field 'tvAccount'");
        holder.tvNumber = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'"), R.id.tv_number, "field 'tvNumber'");
        holder.tvBalance = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tvBalance'"), R.id.tv_balance, "field 'tvBalance'");
        holder.tvBalanceCurrency = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_balance_currency, "field 'tvBalanceCurrency'"), R.id.tv_balance_currency, "field 'tvBalanceCurrency'");
        holder.tvSavingBookNo = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_saving_book_no, "field 'tvSavingBookNo'"), R.id.tv_saving_book_no, "field 'tvSavingBookNo'");
        holder.tvDepositDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_deposit_date, "field 'tvDepositDate'"), R.id.tv_deposit_date, "field 'tvDepositDate'");
        holder.tvMaturityDate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_maturity_date, "field 'tvMaturityDate'"), R.id.tv_maturity_date, "field 'tvMaturityDate'");
        holder.tvPeriod = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_period, "field 'tvPeriod'"), R.id.tv_period, "field 'tvPeriod'");
        // Statements run top to bottom, so if a lookup or cast throws, the fields after it keep
        // their earlier values.
        holder.tvCurrentBalance = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_current_balance, "field 'tvCurrentBalance'"), R.id.tv_current_balance, "field 'tvCurrentBalance'");
        holder.tvCurrentBalanceCurrency = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_current_balance_currency, "field 'tvCurrentBalanceCurrency'"), R.id.tv_current_balance_currency, "field 'tvCurrentBalanceCurrency'");
        holder.tvInterestRate = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_interest_rate, "field 'tvInterestRate'"), R.id.tv_interest_rate, "field 'tvInterestRate'");
        holder.tvFinalBalance = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_final_balance, "field 'tvFinalBalance'"), R.id.tv_final_balance, "field 'tvFinalBalance'");
        // close_account_button is typed LinearLayout, so the view under this id must be a
        // LinearLayout or a subclass for the cast to pass.
        holder.close_account_button = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.close_account_button, "field 'close_account_button'"), R.id.close_account_button, "field 'close_account_button'");
        holder.tvFinalBalanceCurrency = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_final_balance_currency, "field 'tvFinalBalanceCurrency'"), R.id.tv_final_balance_currency, "field 'tvFinalBalanceCurrency'");
        holder.tvSoTienCondong = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_so_tien_cong_don, "field 'tvSoTienCondong'"), R.id.tv_so_tien_cong_don, "field 'tvSoTienCondong'");
        holder.imgSaving = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imgSaving, "field 'imgSaving'"), R.id.imgSaving, "field 'imgSaving'");
        // Several layout fields use ids that differ from their field names: liAuthen reads
        // li_authentication, liCongdon reads li_accumulative and liThuchuong reads li_thuc_huong.
        holder.liAuthen = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_authentication, "field 'liAuthen'"), R.id.li_authentication, "field 'liAuthen'");
        // liLaiDuTraNew and liDutra take li_lai_du_tra_new and li_lai_du_tra. Both are
        // LinearLayout, so mixing the two ids up would still pass the cast and bind the wrong
        // layout.
        holder.liLaiDuTraNew = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_lai_du_tra_new, "field 'liLaiDuTraNew'"), R.id.li_lai_du_tra_new, "field 'liLaiDuTraNew'");
        holder.liDutra = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_lai_du_tra, "field 'liDutra'"), R.id.li_lai_du_tra, "field 'liDutra'");
        holder.liCongdon = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_accumulative, "field 'liCongdon'"), R.id.li_accumulative, "field 'liCongdon'");
        holder.liThuchuong = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.li_thuc_huong, "field 'liThuchuong'"), R.id.li_thuc_huong, "field 'liThuchuong'");
        holder.imgDrop = (ImageView) finder.castView(finder.findRequiredView(source, R.id.imgDrop, "field 'imgDrop'"), R.id.imgDrop, "field 'imgDrop'");
        holder.tvSoTienThucHuong = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_so_tien_thuc_huong, "field 'tvSoTienThucHuong'"), R.id.tv_so_tien_thuc_huong, "field 'tvSoTienThucHuong'");
        holder.final_term_text = (TextView) finder.castView(finder.findRequiredView(source, R.id.final_term_text, "field 'final_term_text'"), R.id.final_term_text, "field 'final_term_text'");
        // tvLaiDutra is read from tv_so_tien_lai_du_tra, and tvSoTienCondong above from
        // tv_so_tien_cong_don; in both, the id wording does not follow the field name.
        holder.tvLaiDutra = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_so_tien_lai_du_tra, "field 'tvLaiDutra'"), R.id.tv_so_tien_lai_du_tra, "field 'tvLaiDutra'");
        // btnAuthentication is cast to AppTextView rather than a button type, so the layout view
        // must be an AppTextView.
        holder.btnAuthentication = (AppTextView) finder.castView(finder.findRequiredView(source, R.id.btn_authentication, "field 'btnAuthentication'"), R.id.btn_authentication, "field 'btnAuthentication'");
    }
}
