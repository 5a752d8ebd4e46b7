/*
 * Shows the signed-in user's balance, name, phone and photo, and lets the user rename the account,
 * upload a new photo or log out. onViewCreated creates the API client, binds the views, then calls
 * refreshViews. refreshViews sends unauthorized users to login; for others it loads balance and
 * name on a worker thread and fills the views on the UI thread. Name and photo edits post JSON
 * through ApiClient and change the screen and preferences only in the success callback. Default
 * shared preferences are the common store: logout removes the token, name, phone and cached photo
 * keys.
 */
package app.quadetix.editor;

import dialog.DialogBuilder;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.api.ApiClient;
import app.quadetix.base.BaseMwmFragment;
import app.quadetix.util.Utils;
import app.quadetix.util.concurrency.ThreadPool;
import app.quadetix.util.concurrency.UiThread;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.ByteArrayOutputStream;
import java.text.NumberFormat;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ProfileFragment extends BaseMwmFragment {

  /**
   * Request code given to startActivityForResult in selectProfileImage and matched in
   * onActivityResult, so results of other requests are ignored.
   */
  private static final int PICK_IMAGE_REQUEST = 1001;
  /**
   * Preference key for the uploaded photo, kept as Base64 JPEG text: written after a successful
   * upload, read by loadPersistedProfilePhoto and removed on logout.
   */
  private static final String PREF_PROFILE_PHOTO = "profile_photo_base64";
  /**
   * Bounds checked in the rename dialog; MAX_NAME_LENGTH also sets the dialog's input length
   * filter.
   */
  private static final int MIN_NAME_LENGTH = 2;
  private static final int MAX_NAME_LENGTH = 20;

  private TextView mUserBalance, mProfileName, mUserPhone;
  private ImageView mProfileImage, mEditPhotoButton, mEditNameButton, mBackButton;
  private ApiClient mApiClient;
  /**
   * Created in onViewCreated and shut down in onDestroy; updateUserName refuses to send a rename
   * while it is still null.
   */
  private ExecutorService mExecutorService;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_profile, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    mExecutorService = Executors.newSingleThreadExecutor();
    mApiClient = new ApiClient(requireContext());

    // initViews must run before refreshViews, because refreshViews' UI-thread callback writes to
    // the views bound here.
    initViews(view);
    refreshViews();
    setupBottomNavigation(view);

  }

  private void setupBottomNavigation(@NonNull View view)
  {
    BottomNavigationView bottomNav = view.findViewById(R.id.nav_bottom_navigation);
    bottomNav.setOnItemSelectedListener(this::onBottomNavItemSelected);

    // Selecting Profile calls the listener set above, which returns true for this item without
    // starting anything, so the bar only marks this screen as current.
    bottomNav.setSelectedItemId(R.id.navigation_Profile);
  }

  /**
   * A true result makes the tapped item the selected one. Maps starts the map activity, History
   * opens the URL from OsmOAuth.getHistoryUrl, and any other id returns false so the selection
   * does not change.
   */
  private boolean onBottomNavItemSelected(@NonNull MenuItem item)
  {
    int itemId = item.getItemId();

    if (itemId == R.id.navigation_Maps) {
      startActivity(new Intent(requireContext(), MwmActivity.class));
      return true;
    } else if (itemId == R.id.navigation_Profile) {
      return true;
    } else if (itemId == R.id.navigation_History) {
      Utils.openUrl(requireActivity(), OsmOAuth.getHistoryUrl(requireContext()));
      return true;
    }

    return false;
  }

  private String getAuthToken()
  {
    return PreferenceManager.getDefaultSharedPreferences(requireContext()).getString("auth_token", "");
  }

  /**
   * Binds the views that refreshViews and the edit callbacks update later and wires the logout,
   * photo, name and back clicks.
   */
  private void initViews(View view)
  {
    mUserBalance = view.findViewById(R.id.tvEditsSent);
    mProfileName = view.findViewById(R.id.profile_name);
    mUserPhone = view.findViewById(R.id.tvUserPhone);
    mProfileImage = view.findViewById(R.id.profile_image);
    mEditPhotoButton = view.findViewById(R.id.ivEditPhoto);
    mEditNameButton = view.findViewById(R.id.ivEditName);
    mBackButton = view.findViewById(R.id.back_button);

    // Listener para el botón de logout
    view.findViewById(R.id.btnLogout).setOnClickListener(v -> logout());

    // Listener para editar foto de perfil
    mEditPhotoButton.setOnClickListener(v -> selectProfileImage());

    // Listener para edit name
    mEditNameButton.setOnClickListener(v -> editUserName());

    // Listener para botón de retroceso
    mBackButton.setOnClickListener(v -> requireActivity().onBackPressed());
  }

  /**
   * Returns at once when the fragment is detached, because requireContext would throw
   * IllegalStateException.
   */
  private void refreshViews()
  {
    if (!isAdded() || getContext() == null)
      return;

    if (OsmOAuth.isAuthorized(requireContext()))
    {
      // Balance and profile lookups run on a worker thread. The fragment may detach meanwhile, so
      // isAdded is checked again before and after, and the lookups use what was taken here.
      final Context context = requireContext().getApplicationContext();
      final FragmentManager fragmentManager = getParentFragmentManager();
      ThreadPool.getWorker().execute(() ->
      {
        if (!isAdded() || getContext() == null)
          return;

        final float finalBalance = OsmOAuth.fetchUserBalance(context, fragmentManager);
        final String finalName = OsmOAuth.getUsername(context);

        UiThread.run(() -> {
          // The lookups can finish after the user left, so views and preferences are touched only
          // while the fragment is still attached.
          if (isAdded() && getContext() != null) {
            mUserBalance.setText(formatBalance(finalBalance));
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
            // Falls back to "No disponible" when no phone has been stored under user_phone.
            String phone = prefs.getString("user_phone", "No disponible");

            mProfileName.setText(finalName);
            mUserPhone.setText(phone);
            // The photo comes from the local cache in preferences, not from the server.
            loadPersistedProfilePhoto();
          }
        });
      });
    }
    else
    {
      // Redirigir al login si no está autorizado
      Intent intent = new Intent(requireContext(), OsmLoginActivity.class);
      // The extra tells the login screen the user came from the profile. Finishing this activity
      // keeps an unauthorized profile out of the back stack.
      intent.putExtra(ProfileActivity.EXTRA_REDIRECT_TO_PROFILE, true);
      startActivity(intent);
      requireActivity().finish();
    }
  }

  /**
   * Falls back to the default user drawable when no photo is stored or when base64ToBitmap returns
   * null because the text does not decode to an image.
   */
  private void loadPersistedProfilePhoto()
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
    String savedPhotoBase64 = prefs.getString(PREF_PROFILE_PHOTO, null);

    if (savedPhotoBase64 != null)
    {
      Bitmap bitmap = base64ToBitmap(savedPhotoBase64);
      if (bitmap != null)
      {
        mProfileImage.setImageBitmap(bitmap);
      }
      else
        mProfileImage.setImageResource(R.drawable.user);
    }
    else
      mProfileImage.setImageResource(R.drawable.user);
  }

  /**
   * Takes a Context argument rather than calling requireContext, so the upload callback can call
   * it with the application context after the fragment has detached. apply writes in the
   * background.
   */
  private void saveProfilePhotoToPreferences(Context context, String base64Photo)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(PREF_PROFILE_PHOTO, base64Photo);
    editor.apply();
  }

  // Métodos para editar nombre de usuario
  private void editUserName()
  {
    // Builds a dialog prefilled with the current name; the positive button checks the new name
    // before anything is sent.
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
    builder.setTitle("Editar Nombre de Usuario");

    final EditText input = new EditText(requireContext());
    // The length filter blocks typing or pasting past MAX_NAME_LENGTH characters.
    input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_NAME_LENGTH)});
    input.setText(mProfileName.getText().toString());
    input.setHint("Entre 2 y 20 caracteres");
    builder.setView(input);

    builder.setPositiveButton("Guardar", (dialog, which) -> {
      String newName = input.getText().toString().trim();
      // A trimmed name that is empty or unchanged sends nothing. For example, " A " trims to "A",
      // and length 1 < 2 shows a toast and sends no request. "Ana" passes both checks and goes to
      // updateUserName.
      if (!TextUtils.isEmpty(newName) && !newName.equals(mProfileName.getText().toString())) {
        if (newName.length() < MIN_NAME_LENGTH) {
          Toast.makeText(requireContext(), "El nombre debe tener al menos " + MIN_NAME_LENGTH + " caracteres", Toast.LENGTH_SHORT).show();
          return;
        }

        if (newName.length() > MAX_NAME_LENGTH) {
          Toast.makeText(requireContext(), "El nombre no puede tener más de " + MAX_NAME_LENGTH + " caracteres", Toast.LENGTH_SHORT).show();
          return;
        }

        dialog.dismiss();
        updateUserName(newName);
      }
    });

    // Cancel only closes the dialog; the current name stays.
    builder.setNegativeButton("Cancelar", ProfileFragment::cancelDialog);
    builder.show();
  }

  /**
   * Shows a progress toast first. If mExecutorService was not yet created by onViewCreated, it
   * shows an error toast and sends no request.
   */
  private void updateUserName(String newName)
  {
    Toast.makeText(requireContext(), "Actualizando nombre...", Toast.LENGTH_SHORT).show();

    if (mExecutorService == null)
    {
      Toast.makeText(requireContext(), "Error: Executor no inicializado", Toast.LENGTH_SHORT).show();
      return;
    }

    updateUserNameAPI(newName);
  }

  private void updateUserNameAPI(String newName)
  {
    // A JSONException from put, or anything post throws before it returns, reaches the catch below
    // and becomes a toast.
    try
    {
      JSONObject jsonBody = new JSONObject();
      jsonBody.put("name", newName);

      // The displayed and stored name change only on success, so a failed request leaves the old
      // name in place. The answer may come after the user left, so it uses the app's context.
      final Context context = requireContext().getApplicationContext();
      mApiClient.post("/api/client/name/", jsonBody.toString(), new ApiClient.ApiCallback() {
        @Override
        public void onSuccess(String responseBody)
        {
          UiThread.run(() -> {
            mProfileName.setText(newName);
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // Saved under user_name, one of the keys logout removes.
            prefs.edit().putString("user_name", newName).apply();
            Toast.makeText(context, "Nombre actualizado correctamente", Toast.LENGTH_SHORT).show();
          });
        }

        @Override
        public void onError(String errorMessage)
        {
          UiThread.run(() -> {
            Toast.makeText(context, "Error al actualizar nombre: " + errorMessage, Toast.LENGTH_SHORT).show();
          });
        }
      });
    }
    catch (Exception e)
    {
      UiThread.run(() -> {
        Toast.makeText(requireContext(), "Error preparando la solicitud: " + e.getMessage(), Toast.LENGTH_SHORT).show();
      });
    }
  }

  /**
   * resolveActivity checks that some app handles ACTION_PICK on the image store before starting
   * it, which avoids ActivityNotFoundException; otherwise the user gets a toast.
   */
  private void selectProfileImage()
  {
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

    if (intent.resolveActivity(requireContext().getPackageManager()) != null)
      startActivityForResult(intent, PICK_IMAGE_REQUEST);
    else
      Toast.makeText(requireContext(), "No se encontró una aplicación de galería", Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);

    // Cancelled picks, other request codes and a missing intent or URI leave the photo unchanged.
    if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null)
    {
      Uri imageUri = data.getData();
      if (imageUri != null)
      {
        try
        {
          // getBitmap decodes the full-size image; read or decode failures land in the catch and
          // show a toast.
          Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), imageUri);
          updateProfileImage(bitmap);
        }
        catch (Exception e)
        {
          Toast.makeText(requireContext(), "Error al cargar la imagen", Toast.LENGTH_SHORT).show();
        }
      }
    }
  }

  private void updateProfileImage(Bitmap bitmap)
  {
    Toast.makeText(requireContext(), "Actualizando foto...", Toast.LENGTH_SHORT).show();

    // Escalar la imagen a 120x120 píxeles
    Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, 120, 120, true);

    // The scaled bitmap is both encoded for upload and later shown on success, so the screen
    // matches what the server received. Fixed 120x120 output ignores aspect ratio: a 400x300 image
    // is stretched to a square.
    String base64Photo = bitmapToBase64(resizedBitmap);
    updateProfilePhotoAPI(base64Photo, resizedBitmap);
  }

  private void updateProfilePhotoAPI(String base64Photo, Bitmap bitmap)
  {
    try
    {
      // The format name fills a data URI such as "data:image/jpeg;base64,..." that is sent as the
      // photo field.
      String imageFormat = detectImageFormat(base64Photo);
      String photoWithPrefix = "data:image/" + imageFormat + ";base64," + base64Photo;

      JSONObject jsonBody = new JSONObject();
      jsonBody.put("photo", photoWithPrefix);

      // The photo is persisted locally only after the server accepts it, so the cached photo
      // matches what was uploaded. The answer may come after the user left, so it uses the app's
      // context.
      final Context context = requireContext().getApplicationContext();
      mApiClient.post("/api/client/photo/", jsonBody.toString(), new ApiClient.ApiCallback() {
        @Override
        public void onSuccess(String responseBody)
        {
          UiThread.run(() -> {
            mProfileImage.setImageBitmap(bitmap);
            saveProfilePhotoToPreferences(context, base64Photo);
            Toast.makeText(context, "Foto actualizada correctamente", Toast.LENGTH_SHORT).show();
          });
        }

        @Override
        public void onError(String errorMessage)
        {
          UiThread.run(() -> {
            Toast.makeText(context, "Error al actualizar foto: " + errorMessage, Toast.LENGTH_SHORT).show();
          });
        }
      });
    }
    catch (Exception e)
    {
      // Reached when building the JSON, or the post call itself, throws; the server is never
      // contacted in that case.
      UiThread.run(() -> {
        Toast.makeText(requireContext(), "Error preparando la solicitud: " + e.getMessage(), Toast.LENGTH_SHORT).show();
      });
    }
  }

  /**
   * JPEG at quality 80. Base64.DEFAULT inserts line breaks every 76 characters, which is why
   * base64ToBitmap and detectImageFormat strip whitespace before decoding.
   */
  private String bitmapToBase64(Bitmap bitmap)
  {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
    byte[] byteArray = byteArrayOutputStream.toByteArray();

    return Base64.encodeToString(byteArray, Base64.DEFAULT);
  }

  /**
   * Never throws. Base64.decode's IllegalArgumentException on malformed text is caught and gives
   * null, and BitmapFactory returns null for bytes that are not an image.
   */
  private Bitmap base64ToBitmap(String base64String)
  {
    try
    {
      String cleanedBase64 = base64String.replaceAll("\\s+", "");

      byte[] decodedBytes = Base64.decode(cleanedBase64, Base64.DEFAULT);

      return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Decodes the Base64 and compares its leading bytes with fixed signatures to choose the format
   * name. Fewer than four bytes, no match or malformed Base64 all give "jpeg".
   */
  private String detectImageFormat(String base64String)
  {
    try
    {
      String cleanedBase64 = base64String.replaceAll("\\s+", "");
      byte[] decodedBytes = Base64.decode(cleanedBase64, Base64.DEFAULT);

      if (decodedBytes.length >= 4)
      {
        if (decodedBytes[0] == (byte) 0xFF && decodedBytes[1] == (byte) 0xD8)
        {
          return "jpeg";
        }
        else if (decodedBytes[0] == (byte) 0x89 && decodedBytes[1] == (byte) 0x50 && decodedBytes[2] == (byte) 0x4E && decodedBytes[3] == (byte) 0x47)
        {
          return "png";
        }
        else if (decodedBytes[0] == (byte) 0x47 && decodedBytes[1] == (byte) 0x49 && decodedBytes[2] == (byte) 0x46)
        {
          return "gif";
        }
        else if (decodedBytes[0] == (byte) 0x52 && decodedBytes[1] == (byte) 0x49 && decodedBytes[2] == (byte) 0x46 && decodedBytes[3] == (byte) 0x46) {
          return "webp";
        }
      }

      return "jpeg";
    }
    catch (Exception e)
    {
      return "jpeg";
    }
  }

  /**
   * Asks for confirmation first. Confirming removes the authentication flag, token, cached photo,
   * name and phone keys, then opens login.
   */
  private void logout()
  {
    DialogBuilder builder = new DialogBuilder(requireContext(), R.style.AlertDialogCustom);
    builder.setTitle(R.string.logout);
    builder.setPositiveButton(R.string.profile_exit, (dialog, which) -> {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
      prefs.edit()
          .remove("is_authenticated")
          .remove("auth_token")
          .remove(PREF_PROFILE_PHOTO)
          .remove("user_name")
          .remove("user_phone")
          .apply();

      Intent intent = new Intent(requireContext(), OsmLoginActivity.class);
      // NEW_TASK with CLEAR_TASK empties the task, so Back from the login screen cannot return to
      // the profile or the map.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
      requireActivity().finish();
    });
    // A null listener makes cancel only dismiss the dialog, with nothing removed.
    builder.setNegativeButton(R.string.logout_cancel, null);
    builder.show();
  }

  /**
   * Uses the default locale's currency with exactly two decimals; for example 12.5 in a US locale
   * becomes "$12.50".
   */
  private String formatBalance(float balance)
  {
    NumberFormat format = NumberFormat.getCurrencyInstance();
    format.setMaximumFractionDigits(2);
    format.setMinimumFractionDigits(2);
    return format.format(balance);
  }

  /**
   * shutdown accepts no new tasks but lets tasks already submitted finish.
   */
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    if (mExecutorService != null)
    {
      mExecutorService.shutdown();
    }
  }

  /**
   * Has the DialogInterface.OnClickListener signature so it can be passed as a method reference;
   * which is ignored.
   */
  private static void cancelDialog(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
