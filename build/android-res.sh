#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied, puts their classes on the compile and test
# classpaths, and runs Debian's aapt over the app's and the libraries' resources: R classes for
# the compiler, a resource apk and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

# Unpack again only when the set of AARs changed, so that no stale classes stay behind.
stamp=$(ls $T/aar-files/main $T/aar-files/test 2>/dev/null | md5sum | cut -d' ' -f1)
if [ "$(cat $T/aars.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf $T/aars $T/classes $T/test-classes
  mkdir -p $T/aars $T/classes $T/test-classes
  for scope in main test; do
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for aar in $T/aar-files/$scope/*.aar; do
      [ -e "$aar" ] || continue
      d=$T/aars/$(basename "$aar" .aar)
      mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d $dest -x 'META-INF/*'
      done
      [ $scope = test ] && touch "$d/.test"
      # aapt v1 does not take three aapt2-era forms; rewriting them drops no resource.
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      fi
    done
  done
  echo "$stamp" > $T/aars.stamp
fi

# One aapt run: the app's res first, then each library's; R in every package that has resources.
args=() pkgs=cn.torretia.permissions
for d in $T/aars/*/; do
  [ -e "$d/.test" ] && continue
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$p" in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate|"") ;; *) pkgs="$pkgs:$p";; esac
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r $T/classes/com/android/tools
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
if ! aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I $FW -S src/main/res "${args[@]}" "${assets[@]}" -J $T/generated-sources/r \
    --extra-packages "$pkgs" --custom-package cn.torretia.newmymvpkotlin \
    -F $T/resources.ap_ > $T/aapt.log 2>&1; then
  cat $T/aapt.log >&2; exit 1
fi
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=cn.torretia.newmymvpkotlin
PROPS
