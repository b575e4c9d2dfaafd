#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): links src/main/res with the resources of the unpacked AARs
# into target/resources.ap_ (the resource package Robolectric loads), writes R.java for the app's package and
# for each AAR's package, and points Robolectric at both through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
res=() packages=(app)
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$package" ] && packages+=("$package")
done
# aapt 1 reads neither <id name=".."/> nor a format given again on an android: attribute, as later AARs write them,
# nor an @id/ that a layout names before declaring it
sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  "$target"/aar/*/res/values*/*.xml
sed -i -e 's#"@id/#"@+id/#g' "$target"/aar/*/res/layout*/*.xml
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.telmerio.vls.nancy
PROPS
