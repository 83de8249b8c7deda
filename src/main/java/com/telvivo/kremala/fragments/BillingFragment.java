/*
 * Shows a shop screen for in-app products held in the shared BillingManager, fills in each product
 * row's price and tap handler, and starts the Play purchase flow for a chosen product.
 * onCreateView inflates the layout and builds the binding, throwing if any required child view is
 * absent. onViewCreated then registers a back-press callback, connects billing if the manager is
 * not initialized, and binds the prices. onDestroyView clears the binding. launchPurchaseFlow
 * validates the chosen product, puts the launch parameters into a Bundle, waits on the
 * connection's buy-intent request for up to 5000 ms, and hands the returned pending intent to
 * ProxyBillingActivity; most failures are reported through notifyResponse rather than thrown.
 */
package com.telvivo.kremala.fragments;

import parcel.creators.BackCallback;
import backpress.BackPressHandler;

import support.Log2;
import support.ReadOnlyList;

import databinding.FragmentBillingBinding;

import purchases.BillingConnection;
import purchases.BillingItem;
import purchases.BillingLaunchRunnable;
import purchases.BillingResults;
import purchases.BillingRunnable;
import purchases.PriceOffer;
import purchases.ProductParams;

import ads.MobileAdsInitializer;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.ProxyBillingActivity;
import app.ui.ShopBackClickListener;

import app.online.BillingItemClickListener;

import app.ui.BillingManager;
import app.ui.PurchaseHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import params.ProductDetailsParamsBuilder;

import androidx.viewbinding.ViewBindings;

import consent.ConsentError;

import items.SkuChecks;
import kotlin.collections.CollectionsKt;
import com.telvivo.kremala.R;

public final class BillingFragment extends Fragment {

    /**
     * Assigned at the end of onCreateView and cleared in onDestroyView, so it is only usable while
     * the view exists; onViewCreated reads it without a null check and relies on onCreateView
     * having returned normally first.
     */
    public FragmentBillingBinding binding;

    /**
     * Callback returned when onViewCreated registers the back handler; it is kept so that the
     * empty-product case can close the screen the same way a back press would.
     */
    public BackCallback backCallback;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references once the view is destroyed, so a later access through this
        // field fails instead of touching views that are no longer on screen.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        OnBackPressedDispatcher dispatcher = this.N().m();
        // Registers a BackPressHandler bound to this fragment with the dispatcher and keeps the
        // returned callback for the empty-product check below.
        this.backCallback = B_2.a(
                dispatcher,
                this.p(),
                new BackPressHandler(this, 6)
        );

        PurchaseHandler purchaseHandler;
        // A connection is created only when the shared manager reports it is not initialized: a
        // BillingConnection wrapping a new PurchaseHandler is stored in
        // BillingManager.billingClient and the manager is asked to connect, so later screens reuse
        // the same connection.
        if (!BillingManager.initialized) {
            Context context = O();
            purchaseHandler = new PurchaseHandler(context);
            BillingManager.billingClient = new BillingConnection(true, context, purchaseHandler);
            BillingManager.connectBillingService(context);
        }

        // With no products loaded the user sees an error toast and the back callback runs, but the
        // method does not return: the back button listener is still set and the pricing loop below
        // runs zero times.
        if (BillingManager.products.isEmpty()) {
            Toast.makeText(O(), "Error", Toast.LENGTH_SHORT).show();
            BackCallback callback = backCallback;
            if (callback != null) {
                callback.handleBackPressed();
            }
        }

        FragmentBillingBinding binding = this.binding;

        // The back button gets its listener before pricing, so it works even when no product rows
        // end up bound.
        View.OnClickListener onClickListener = new ShopBackClickListener(this, 4);
        ((Button) binding.button).setOnClickListener(onClickListener);

        // Setup Pricing
        for (BillingItem productDetails : (List<BillingItem>) BillingManager.products) {

            // Each product in the shared list is matched by id; ids other than the four handled
            // below fall through the switch, and a row whose product is missing keeps its layout
            // text and gets no click listener.
            String productId = productDetails.productId;

            PriceOffer price = productDetails.getPricingPhase();

            String formattedPriceString = price.formattedPrice;

            // For example, product pack_500 with formatted price "$0.99" sets pack500PriceText to
            // "= $0.99" and gives pack500Layout a BillingItemClickListener holding that product,
            // with argument 1.
            switch (productId) {

                case "no__ads":
                    binding = this.binding;
                    ((TextView) binding.noAdsPriceText).setText("= ".concat(formattedPriceString));
                    binding = this.binding;
                    ((LinearLayout) binding.noAdsLayout).setOnClickListener(new BillingItemClickListener(this, productDetails, 0));
                    break;

                case "pack_500":
                    binding = this.binding;
                    ((TextView) binding.pack500PriceText).setText("= ".concat(formattedPriceString));
                    binding = this.binding;
                    ((LinearLayout) binding.pack500Layout).setOnClickListener(new BillingItemClickListener(this, productDetails, 1));
                    break;

                case "pack_1200":
                    binding = this.binding;
                    ((TextView) binding.pack1200PriceText).setText("= ".concat(formattedPriceString));
                    binding = this.binding;
                    ((LinearLayout) binding.pack1200Layout).setOnClickListener(new BillingItemClickListener(this, productDetails, 2));
                    break;

                case "pack_3000":
                    binding = this.binding;
                    ((TextView) binding.pack3000PriceText).setText("= ".concat(formattedPriceString));
                    binding = this.binding;
                    ((LinearLayout) binding.pack3000Layout).setOnClickListener(new BillingItemClickListener(this, productDetails, 3));
                    break;
            }
        }

        // When the ads_removed preference is true the no-ads row is hidden with visibility 4
        // (View.INVISIBLE), so it keeps its space in the layout and the other rows do not shift.
        if (PreferenceManager.getDefaultSharedPreferences(O()).getBoolean("ads_removed", false)) {
            binding = this.binding;
            ((LinearLayout) binding.noAdsLayout).setVisibility(4);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Inflates without attaching to the container because the fragment manager adds the
        // returned view itself. Each required child is then looked up in a fixed order, and id is
        // updated before each lookup so that it names the first child that turns out to be
        // missing. For example, if pack1200Layout is absent, id stays R.id.pack1200Layout and the
        // exception message names that resource. The view12a to view12e lookups only check that
        // those views exist; they are not kept in the binding.
        View view = layoutInflater.inflate(R.layout.fragment_billing, viewGroup, false);
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.view12a;
            if (ViewBindings.findChildViewById(view, R.id.view12a) != null) {
                id = R.id.view12b;
                if (ViewBindings.findChildViewById(view, R.id.view12b) != null) {
                    id = R.id.view12c;
                    if (ViewBindings.findChildViewById(view, R.id.view12c) != null) {
                        id = R.id.view12d;
                        if (ViewBindings.findChildViewById(view, R.id.view12d) != null) {
                            id = R.id.view12e;
                            if (ViewBindings.findChildViewById(view, R.id.view12e) != null) {
                                id = R.id.noAdsLayout;
                                LinearLayout noAdsLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.noAdsLayout);
                                if (noAdsLayout != null) {
                                    id = R.id.pack500Layout;
                                    LinearLayout pack500Layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pack500Layout);
                                    if (pack500Layout != null) {
                                        id = R.id.pack1200Layout;
                                        LinearLayout pack1200Layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pack1200Layout);
                                        if (pack1200Layout != null) {
                                            id = R.id.pack3000Layout;
                                            LinearLayout pack3000Layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.pack3000Layout);
                                            if (pack3000Layout != null) {
                                                id = R.id.pack1200PriceText;
                                                TextView pack1200PriceText = (TextView) ViewBindings.findChildViewById(view, R.id.pack1200PriceText);
                                                if (pack1200PriceText != null) {
                                                    id = R.id.pack3000PriceText;
                                                    TextView pack3000PriceText = (TextView) ViewBindings.findChildViewById(view, R.id.pack3000PriceText);
                                                    if (pack3000PriceText != null) {
                                                        id = R.id.pack500PriceText;
                                                        TextView pack500PriceText = (TextView) ViewBindings.findChildViewById(view, R.id.pack500PriceText);
                                                        if (pack500PriceText != null) {
                                                            id = R.id.noAdsPriceText;
                                                            TextView noAdsPriceText = (TextView) ViewBindings.findChildViewById(view, R.id.noAdsPriceText);
                                                            if (noAdsPriceText != null) {
                                                                // The layout's root must be a ConstraintLayout for
                                                                // this cast to succeed; it is returned as the
                                                                // fragment's view once every child has been found.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                FragmentBillingBinding newBinding = new FragmentBillingBinding(0);
                                                                newBinding.button = button;
                                                                newBinding.noAdsLayout = noAdsLayout;
                                                                newBinding.pack500Layout = pack500Layout;
                                                                newBinding.pack1200Layout = pack1200Layout;
                                                                newBinding.pack3000Layout = pack3000Layout;
                                                                newBinding.pack1200PriceText = pack1200PriceText;
                                                                newBinding.pack3000PriceText = pack3000PriceText;
                                                                newBinding.pack500PriceText = pack500PriceText;
                                                                newBinding.noAdsPriceText = noAdsPriceText;
                                                                // The binding is stored only after every lookup
                                                                // succeeded, so a missing view leaves the field
                                                                // unchanged.
                                                                this.binding = newBinding;
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Builds the purchase parameters for the given item and starts the Play billing flow.
     */
    public final void launchPurchaseFlow(BillingItem productDetails) {

        BillingConnection billingClient = BillingManager.billingClient;

        Activity activity = N();

        // If billing is not initialized, a connection is started and the user is asked to try
        // again; no purchase is attempted during this call.
        if (!BillingManager.initialized) {
            BillingManager.connectBillingService(activity);
            Toast.makeText(activity, "Error try again later", Toast.LENGTH_SHORT).show();
            return;
        }

        // The offer token is copied from the item's pricing phase when one exists. Without a
        // pricing phase, and with offerToken still null in the builder, the check below throws
        // NullPointerException.
        ProductDetailsParamsBuilder builder = new ProductDetailsParamsBuilder(3, false);
        builder.item = productDetails;

        if (productDetails.getPricingPhase() != null) {
            productDetails.getPricingPhase();
            builder.offerToken = productDetails.getPricingPhase().offerToken;
        }

        // These checks throw at once, before anything is sent to the billing connection.
        if (builder.item == null)
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        if (builder.offerToken == null)
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");

        // The chosen product is wrapped in a one-element list; the validation below is written for
        // any number of entries and compares every entry with the first.
        ArrayList<ProductParams> paramsList = new ArrayList<ProductParams>(CollectionsKt.listOf(new ProductParams(builder)));
        BillingConnection billingClient2 = BillingManager.billingClient;

        // When the shared connection is null the method ends with no toast and no callback.
        if (billingClient2 != null) {

            // bool2 records whether the list has entries; with the single entry added above this
            // holds, so the empty-list exception is not reached from here.
            boolean bool2 = paramsList.isEmpty() ^ true;

            if (!bool2) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }

            // Every entry after the first must have the same productType as the first, unless its
            // type is play_pass_subs.
            ProductParams productParams = paramsList.get(0);
            int i = 0;

            while (i < paramsList.size()) {

                ProductParams params = paramsList.get(i);
                if (params == null) throw new IllegalArgumentException("ProductDetailsParams cannot be null.");

                if (i != 0) {

                    BillingItem item = params.productDetails;
                    BillingItem item2 = productParams.productDetails;
                    String string = item.productType;

                    if (!string.equals(item2.productType) && !string.equals("play_pass_subs"))
                        throw new IllegalArgumentException("All products should have same ProductType.");
                }
                i++;
            }
            productParams = paramsList.get(0);
            // Entries are compared with the first entry's "packageName" JSON field, skipping any
            // pair where either side is play_pass_subs; optString returns an empty string for an
            // absent key, so two items without the field count as matching.
            String optString = productParams.productDetails.json.optString("packageName");
            Iterator<ProductParams> it3 = paramsList.iterator();

            while (it3.hasNext()) {

                ProductParams params = it3.next();
                BillingItem item3 = productParams.productDetails;

                if (item3.productType.equals("play_pass_subs") || params.productDetails.productType.equals("play_pass_subs")) {
                    continue;
                }
                if (!optString.equals(params.productDetails.json.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            // Flow parameters are collected on this object. hasPackageName is true only when the
            // first product's JSON has a non-empty packageName, and that alone makes the
            // extra-params capability required further down.
            MobileAdsInitializer flowParamsBuilder = new MobileAdsInitializer();
            flowParamsBuilder.hasPackageName = bool2 && !paramsList.get(0).productDetails.json.optString("packageName").isEmpty();
            flowParamsBuilder.accountId = null;
            flowParamsBuilder.obfuscatedProfileId = null;

            bool2 = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? false : true;
            boolean abool = !TextUtils.isEmpty(null);

            if (bool2 && abool) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Update parameters with no old purchase token and responseCode 0; the bundle code
            // below treats 0 as "no proration mode", so no prorationMode key is added.
            ConsentError updateParams = new ConsentError(1);
            updateParams.debugMessage = null;
            updateParams.responseCode = 0;

            flowParamsBuilder.consentError = updateParams;
            flowParamsBuilder.skuList = new ArrayList();
            flowParamsBuilder.isOfferPersonalized = false;
            // productDetailsList is what the launch code below reads, both for the capability
            // checks and for the bundle contents.
            flowParamsBuilder.productDetailsList = ReadOnlyList.copyOf(paramsList);

            // A connection that is not ready gets SERVICE_DISCONNECTED and the method stops; no
            // reconnect is attempted here.
            if (!billingClient2.isReady()) {
                billingClient2.notifyResponse(BillingResults.SERVICE_DISCONNECTED);
            } else {
                ArrayList skuList = new ArrayList();
                skuList.addAll((ArrayList) flowParamsBuilder.skuList);

                ReadOnlyList productDetails2 = (ReadOnlyList) flowParamsBuilder.productDetailsList;
                Iterator it2 = skuList.iterator();
                SkuChecks.requireSku(it2.hasNext() ? it2.next() : null);

                Iterator iterator = productDetails2.iterator();
                // The first entry supplies the product id and type passed to the launch runnable;
                // later entries, if any, are sent as additional SKUs.
                ProductParams firstParams = (ProductParams) (iterator.hasNext() ? iterator.next() : null);
                BillingItem firstItem = firstParams.productDetails;
                String productId = firstItem.productId;
                String productType = firstItem.productType;

                // Capability checks run in order: subscription support for "subs" products, then
                // extra-params support when any extra field is set, then multi-item support, then
                // ProductDetails support. Each failure logs a warning and notifies a specific
                // result instead of throwing. For example, a product whose JSON has a packageName
                // sets hasPackageName, so a client without extraParamsSupported ends with
                // EXTRA_PARAMS_NOT_SUPPORTED.
                if (productType.equals("subs") && !billingClient2.subscriptionsSupported) {
                    Log2.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                    billingClient2.notifyResponse(BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED);
                } else if ((flowParamsBuilder.accountId == null
                        && flowParamsBuilder.obfuscatedProfileId == null
                        && ((ConsentError) flowParamsBuilder.consentError).responseCode == 0
                        && !flowParamsBuilder.hasPackageName
                        && !flowParamsBuilder.isOfferPersonalized) || billingClient2.extraParamsSupported) {
                    if (skuList.size() > 1 && !billingClient2.multiItemSupported) {
                        Log2.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingClient2.notifyResponse(BillingResults.MULTI_ITEM_NOT_SUPPORTED);
                    } else if (!productDetails2.isEmpty() && !billingClient2.productDetailsSupported) {
                        Log2.logWarning("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        billingClient2.notifyResponse(BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED);
                    } else {
                        Handler handler = billingClient2.handler;
                        Future future;
                        if (billingClient2.extraParamsSupported) {
                            // Pending purchases are enabled in the bundle only when both the
                            // pending-purchases flag and the pending-prepaid flag are set on the
                            // connection.
                            boolean enableAR = billingClient2.pendingPurchasesSupported && billingClient2.pendingPrepaidSupported;
                            boolean enableAB = billingClient2.alternativeBillingSupported;
                            int threads = Log2.threadCount;
                            // The bundle carries the request options to the buy-intent call; each
                            // optional key is added only when its value is non-empty or non-zero,
                            // so absent options leave no key at all.
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("playBillingLibraryVersion", billingClient2.playBillingLibraryVersion);
                            ConsentError paramsUpdate = (ConsentError) flowParamsBuilder.consentError;
                            int i2 = paramsUpdate.responseCode;
                            if (i2 != 0) {
                                bundle2.putInt("prorationMode", i2);
                            }
                            if (!TextUtils.isEmpty((String) flowParamsBuilder.accountId)) {
                                bundle2.putString("accountId", (String) flowParamsBuilder.accountId);
                            }
                            if (!TextUtils.isEmpty((String) flowParamsBuilder.obfuscatedProfileId)) {
                                bundle2.putString("obfuscatedProfileId", (String) flowParamsBuilder.obfuscatedProfileId);
                            }
                            if (flowParamsBuilder.isOfferPersonalized) {
                                bundle2.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle2.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(((ConsentError) flowParamsBuilder.consentError).debugMessage)) {
                                bundle2.putString("oldSkuPurchaseToken", ((ConsentError) flowParamsBuilder.consentError).debugMessage);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle2.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle2.putString("originalExternalTransactionId", null);
                            }

                            if (!TextUtils.isEmpty(null)) {
                                bundle2.putString("paymentsPurchaseParams", null);
                            }
                            if (enableAR) {
                                bundle2.putBoolean("enablePendingPurchases", true);
                            }
                            if (enableAB) {
                                bundle2.putBoolean("enableAlternativeBilling", true);
                            }

                            if (!skuList.isEmpty()) {

                                ArrayList arrayList = new ArrayList();
                                ArrayList arrayList2 = new ArrayList();
                                ArrayList arrayList3 = new ArrayList();
                                ArrayList arrayList4 = new ArrayList();
                                ArrayList arrayList5 = new ArrayList();
                                Iterator it4 = skuList.iterator();

                                if (it4.hasNext()) {
                                    SkuChecks.requireSku(it4.next());
                                    throw null;
                                }
                                if (!arrayList.isEmpty()) {
                                    bundle2.putStringArrayList("skuDetailsTokens", arrayList);
                                }
                                if (skuList.size() > 1) {
                                    ArrayList arrayList6 = new ArrayList(skuList.size() - 1);
                                    ArrayList arrayList7 = new ArrayList(skuList.size() - 1);
                                    if (1 < skuList.size()) {
                                        SkuChecks.requireSku(skuList.get(1));
                                        throw null;
                                    }
                                    bundle2.putStringArrayList("additionalSkus", arrayList6);
                                    bundle2.putStringArrayList("additionalSkuTypes", arrayList7);
                                }
                            } else {

                                // For each entry this branch collects the non-empty sku details
                                // token, the offer token (always), and the non-empty serialized
                                // document id, and for entries after the first also the id and
                                // type as additional SKUs. For example, with products A and B,
                                // both "subs", SKU_OFFER_ID_TOKEN_LIST becomes [tokenA, tokenB],
                                // additionalSkus becomes [B's id] and additionalSkuTypes becomes
                                // ["subs"]. With one product the additional lists are created with
                                // capacity 0, stay empty and are not added.
                                ArrayList arrayList = new ArrayList(productDetails2.size() - 1);
                                ArrayList arrayList2 = new ArrayList(productDetails2.size() - 1);
                                ArrayList arrayList5 = new ArrayList();
                                ArrayList arrayList6 = new ArrayList();
                                ArrayList arrayList3 = new ArrayList();
                                for (int index = 0; index < productDetails2.size(); index++) {
                                    ProductParams params = (ProductParams) productDetails2.get(index);
                                    BillingItem item = params.productDetails;
                                    if (!item.skuDetailsToken.isEmpty()) {
                                        arrayList5.add(item.skuDetailsToken);
                                    }
                                    arrayList6.add(params.offerToken);
                                    String serializedDocumentId = item.serializedDocId;
                                    if (!TextUtils.isEmpty(serializedDocumentId)) {
                                        arrayList3.add(serializedDocumentId);
                                    }
                                    if (index > 0) {
                                        arrayList.add(((ProductParams) productDetails2.get(index)).productDetails.productId);
                                        arrayList2.add(((ProductParams) productDetails2.get(index)).productDetails.productType);
                                    }
                                }
                                bundle2.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList6);
                                if (!arrayList5.isEmpty()) {
                                    bundle2.putStringArrayList("skuDetailsTokens", arrayList5);
                                }
                                if (!arrayList3.isEmpty()) {
                                    bundle2.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList3);
                                }
                                if (!arrayList.isEmpty()) {
                                    bundle2.putStringArrayList("additionalSkus", arrayList);
                                    bundle2.putStringArrayList("additionalSkuTypes", arrayList2);
                                }
                            }
                            // Because the product-details branch always adds
                            // SKU_OFFER_ID_TOKEN_LIST, a connection without offerIdTokenSupported
                            // stops here with OFFER_TOKEN_NOT_SUPPORTED.
                            if (bundle2.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.offerIdTokenSupported) {
                                billingClient2.notifyResponse(BillingResults.OFFER_TOKEN_NOT_SUPPORTED);
                                return;
                            }

                            BillingItem pType = firstParams.productDetails;
                            boolean bool = false;
                            // bool records whether skuPackageName went into the bundle; it is one
                            // of the inputs to the apiVersion choice below.
                            if (!TextUtils.isEmpty(pType.json.optString("packageName"))) {
                                bundle2.putString("skuPackageName", pType.json.optString("packageName"));
                                bool = true;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle2.putString("accountName", null);
                            }
                            Activity launchActivity = activity;
                            Intent paramsIntent = launchActivity.getIntent();

                            // If the launching activity's intent carries a PROXY_PACKAGE extra,
                            // that package name and its installed versionName are added to the
                            // bundle. A package that cannot be found is recorded as "package not
                            // found" instead of failing the launch.
                            if (paramsIntent == null) {
                                Log2.logWarning("BillingClient", "Activity's intent is null.");

                            } else if (!TextUtils.isEmpty(paramsIntent.getStringExtra("PROXY_PACKAGE"))) {
                                String intent = paramsIntent.getStringExtra("PROXY_PACKAGE");
                                bundle2.putString("proxyPackage", intent);
                                try {
                                    bundle2.putString("proxyPackageVersion", billingClient2.context.getPackageManager().getPackageInfo(intent, 0).versionName);
                                } catch (PackageManager.NameNotFoundException unused) {
                                    bundle2.putString("proxyPackageVersion", "package not found");
                                }
                            }

                            // The first matching case wins: 17 when ProductDetails are supported
                            // and the list is non-empty, else 15 when package names are supported
                            // and skuPackageName was added, else 9 when pending purchases are
                            // supported, else 6. For example, productDetailsSupported false,
                            // packageNameSupported true and bool true give 15.
                            int apiVersion = billingClient2.productDetailsSupported && !productDetails2.isEmpty() ? 17
                                    : billingClient2.packageNameSupported && bool ? 15
                                    : billingClient2.pendingPurchasesSupported ? 9 : 6;

                            // The runnable receives the chosen version, the first product's id and
                            // type, the flow parameters and the bundle, and the request is given a
                            // 5000 ms limit.
                            future = billingClient2.executeAsync(
                                    new BillingLaunchRunnable(billingClient2, apiVersion, productId, productType, flowParamsBuilder, bundle2),
                                    5000L, null, handler);

                        } else {
                            // Without extra-params support only the product id and type are sent;
                            // the bundle is not built in this case.
                            future = billingClient2.executeAsync(
                                    new BillingRunnable(billingClient2, productId, productType, 1),
                                    5000L, null, handler);
                        }
                        try {
                            // Blocks the calling thread for up to 5000 ms waiting for the
                            // buy-intent bundle.
                            Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            int responseCode = Log2.responseCodeFrom("BillingClient", buyIntentBundle);
                            String debugMessage = Log2.debugMessageFrom("BillingClient", buyIntentBundle);
                            // A non-zero response code is passed on as a result with the same code
                            // and debug message, and no purchase screen is opened.
                            if (responseCode != 0) {
                                Log2.logWarning("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                ConsentError resultBuilder = ConsentError.newBuilder();
                                resultBuilder.responseCode = responseCode;
                                resultBuilder.debugMessage = debugMessage;
                                billingClient2.notifyResponse(resultBuilder.build());
                                return;
                            }
                            Activity launchActivity2 = activity;
                            // On success the BUY_INTENT pending intent is forwarded to
                            // ProxyBillingActivity, which is started from the fragment's activity.
                            Intent intent3 = new Intent(launchActivity2, ProxyBillingActivity.class);
                            intent3.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                            launchActivity2.startActivity(intent3);
                        } catch (TimeoutException | CancellationException e) {
                            Log2.logException("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                            billingClient2.notifyResponse(BillingResults.SERVICE_TIMEOUT);
                            return;
                        } catch (Exception e) {
                            Log2.logException("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                            billingClient2.notifyResponse(BillingResults.SERVICE_DISCONNECTED);
                            return;
                        }
                        ConsentError okResult = BillingResults.OK;
                    }
                } else {
                    // Reached when some extra parameter is set but the connection lacks
                    // extra-params support; the product is not launched.
                    Log2.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                    billingClient2.notifyResponse(BillingResults.EXTRA_PARAMS_NOT_SUPPORTED);
                }
            }
        }
    }
}
